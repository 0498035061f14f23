/*
 * Empty interface that carries the JSR-305 default of non-null parameters.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults {

}
