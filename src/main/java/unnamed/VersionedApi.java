package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept in class files but not visible through runtime reflection.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@KotlinDocumented
@KotlinRetention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.9")
@ExperimentalMarker(
    level = ExperimentalMarker.Level.WARNING
)
public @interface VersionedApi {
}
