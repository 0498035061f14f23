package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps this in class files for compile-time checks, but reflection never sees it
 * at runtime.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@l82
@m84(o6j6jjoj.BINARY)
@gt4(version = "2.2")
@h64
public @interface ExperimentalMarker3 {
}
