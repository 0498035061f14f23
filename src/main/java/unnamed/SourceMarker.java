/*
 * Marker annotation for classes, kept only in source for both Java and Kotlin, so it never reaches
 * compiled class files; it is itself annotated with Marker.
 */
package unnamed;

import kotlin.SinceKotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention(
    kotlin.annotation.AnnotationRetention.SOURCE
)
@kotlin.annotation.Target(
    allowedTargets = kotlin.annotation.AnnotationTarget.CLASS
)
@SinceKotlin(
    version = "2.2"
)
@Marker
public @interface SourceMarker {
}
