/*
 * Static helpers for rethrowing errors; the constructor throws, so no instance can be made.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import org.jetbrains.annotations.NotNull;

public final class Exceptions {
    public Exceptions() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Never returns normally; the return type only lets a caller write throw
     * Exceptions.propagate(e).
     */
    @NotNull
    public static RuntimeException propagate(@NotNull Throwable error) {
        throw ExceptionHelper.wrapOrThrow(error);
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged and returns normally
     * for any other throwable, leaving it to the caller.
     */
    public static void throwIfFatal(@NotNull Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw ((VirtualMachineError) error);
        } else if (error instanceof ThreadDeath) {
            throw ((ThreadDeath) error);
        } else if (error instanceof LinkageError) {
            throw ((LinkageError) error);
        }
    }
}
