/*
 * Holds one eagerly created shared instance in INSTANCE; the class carries no other state or
 * behaviour.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder {
    @NotNull
    public final static InstanceHolder INSTANCE = new InstanceHolder();
}
