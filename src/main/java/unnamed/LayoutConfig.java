package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a screen's layout (by id, or by resource name) and its toolbar title; read by the base
 * activities and fragments in getLayoutId/initView.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LayoutConfig {
    int layoutId() default 0;

    String layoutName() default "";

    String title() default "";
}
