package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The class a generated injector was made for (Hilt's OriginatingElement). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Generates {
    Class<?> topLevelClass();
}
