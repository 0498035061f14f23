package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The component an injector interface is installed in (Hilt's InstallIn). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parent {
    Class<?>[] value();
}
