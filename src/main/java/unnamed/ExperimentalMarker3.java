/*
 * Kotlin opt-in marker: code using anything it annotates must opt in, and it stays in class files
 * but is not visible at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.SinceKotlin(version = "2.2")
@kotlin.RequiresOptIn
public @interface ExperimentalMarker3 {
}
