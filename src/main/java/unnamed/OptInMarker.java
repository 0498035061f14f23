package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies only to annotation declarations; kept in class files but invisible to runtime
 * reflection.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@l82
@m84(o6j6jjoj.BINARY)
@rp5(allowedTargets = o6j6jjoo.ANNOTATION_CLASS)
@gt4(version = "1.8")
@h64
public @interface OptInMarker {}
