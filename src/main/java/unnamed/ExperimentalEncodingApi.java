/*
 * Marks declarations as an experimental encoding API that callers must opt into. Because
 * RequiresOptIn uses level ERROR, Kotlin code that uses a marked declaration without opting in
 * fails to compile. CLASS and BINARY retention keep the marker in class files, but runtime
 * reflection cannot see it. The Java and Kotlin target lists say where it may be placed.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.SinceKotlin(
   version = "1.8"
)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Target(
        allowedTargets = {kotlin.annotation.AnnotationTarget.CLASS, kotlin.annotation.AnnotationTarget.ANNOTATION_CLASS, kotlin.annotation.AnnotationTarget.PROPERTY, kotlin.annotation.AnnotationTarget.FIELD, kotlin.annotation.AnnotationTarget.LOCAL_VARIABLE, kotlin.annotation.AnnotationTarget.VALUE_PARAMETER, kotlin.annotation.AnnotationTarget.CONSTRUCTOR, kotlin.annotation.AnnotationTarget.FUNCTION, kotlin.annotation.AnnotationTarget.PROPERTY_GETTER, kotlin.annotation.AnnotationTarget.PROPERTY_SETTER, kotlin.annotation.AnnotationTarget.TYPEALIAS}
)
@kotlin.annotation.MustBeDocumented
@kotlin.RequiresOptIn(
        level = kotlin.RequiresOptIn.Level.ERROR
)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
@Documented
public @interface ExperimentalEncodingApi {
}
