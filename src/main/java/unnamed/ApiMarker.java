/*
 * Marker annotation kept in class files but not readable by reflection at runtime, documented in
 * API docs, and binary-retained for Kotlin 1.3 onwards.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
@MarkerAnnotation
@kotlin.annotation.Retention(value = AnnotationRetention.BINARY)
@SinceKotlin(version = "1.3")
@MustBeDocumented
public @interface ApiMarker {
}
