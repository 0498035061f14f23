/*
 * Marks opt-in declarations: Kotlin callers get a warning unless they opt in, and the marker is
 * kept in class files but is not visible through runtime reflection.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@SinceKotlin(version = "1.9")
@kotlin.RequiresOptIn(
    level = kotlin.RequiresOptIn.Level.WARNING
)
public @interface VersionedApi {
}
