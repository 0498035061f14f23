package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps this marker in class files but not at runtime.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@MarkerAnnotation
@KotlinRetention(value = AnnotationRetention.BINARY)
@SinceKotlin(version = "1.3")
@MustBeDocumented
public @interface ApiMarker {
}
