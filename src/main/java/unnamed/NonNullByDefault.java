/*
 * An empty interface annotated so that parameters default to non-null under JSR-305.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullByDefault {
}
