/*
 * Creates one instance eagerly at class load and exposes it through INSTANCE; the class holds no
 * state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Shared singleton instance.
 */
public final class DefaultInstance
{
    
    @NotNull
    public static final DefaultInstance INSTANCE = new DefaultInstance();
    
}
