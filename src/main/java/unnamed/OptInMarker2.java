/*
 * Defines a Kotlin opt-in marker: through RequiresOptIn, any use of an annotation class it marks
 * requires an explicit opt-in from the caller.
 */
package unnamed;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Java and Kotlin meta-annotations both limit it to annotation classes and keep it in class
 * files rather than at runtime.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@kotlin.RequiresOptIn
@kotlin.SinceKotlin(version = "1.8")
public @interface OptInMarker2 {
}
