/*
 * Type-only marker annotation, kept in class files but not visible at runtime, which Hilt takes as
 * root input.
 */
package unnamed;

import dagger.hilt.GeneratesRootInput;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@GeneratesRootInput
public @interface ConfigMarker {
}
