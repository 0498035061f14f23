/*
 * Marker annotation for methods, stored in the class file but not visible through reflection at
 * runtime, with matching Java and Kotlin retention and target settings.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.annotation.Target(
   allowedTargets = kotlin.annotation.AnnotationTarget.FUNCTION
)
public @interface BinaryMarker {
}
