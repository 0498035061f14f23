/*
 * A marker annotation for parameters, kept in class files but not at runtime, with matching Kotlin
 * binary retention and target, available from Kotlin 1.2.
 */
package unnamed;

import kotlin.SinceKotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.VALUE_PARAMETER)
@SinceKotlin(version = "1.2")
public @interface ParameterMarker {

}
