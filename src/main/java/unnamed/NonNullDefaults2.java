/*
 * Empty interface carrying JSR-305's parameters-are-nonnull-by-default annotation.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults2 {
}
