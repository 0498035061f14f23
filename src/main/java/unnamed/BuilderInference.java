/*
 * Declares a memberless marker annotation for methods and parameters in Java, and for value
 * parameters, functions and properties in Kotlin; CLASS retention keeps it in class files but
 * hides it from runtime reflection, and Kotlin users need the experimental type-inference opt-in.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.experimental.ExperimentalTypeInference
@kotlin.annotation.Target(allowedTargets = {kotlin.annotation.AnnotationTarget.VALUE_PARAMETER, kotlin.annotation.AnnotationTarget.FUNCTION, kotlin.annotation.AnnotationTarget.PROPERTY})
@Target({java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.PARAMETER})
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.SinceKotlin(version = "1.3")
public @interface BuilderInference
{
    
}
