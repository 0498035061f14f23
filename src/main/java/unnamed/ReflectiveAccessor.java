/*
 * A Loadable that also exposes a target class and one reflected Field.
 */
package unnamed;

import java.lang.reflect.Field;

public interface ReflectiveAccessor extends Loadable {
    Class getTargetClass();

    Field getTargetField();
}
