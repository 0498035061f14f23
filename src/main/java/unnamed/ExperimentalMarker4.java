package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps this in bytecode but hides it from runtime reflection.
 */
@bj
@rp5(allowedTargets = {o6j6jjoo.VALUE_PARAMETER, o6j6jjoo.FUNCTION, o6j6jjoo.PROPERTY})
@Target({java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.PARAMETER})
@Retention(RetentionPolicy.CLASS)
@m84(o6j6jjoj.BINARY)
@gt4(version = "1.3")
public @interface ExperimentalMarker4
{
    
}
