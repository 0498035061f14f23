package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

public final class Exceptions {
    public Exceptions() {
        // Only static helpers live here. The throwing constructor blocks any instance.
        throw new IllegalStateException("No instances!");
    }

    @NonNull2
    public static RuntimeException propagate(@NonNull2 Throwable error) {
        // Always throws. The RuntimeException return type lets callers write throw propagate(e).
        throw ExceptionHelper.wrapOrThrow(error);
    }

    /**
     * Rethrows errors the JVM cannot recover from. Any other Throwable returns, so the caller can
     * handle it.
     */
    public static void throwIfFatal(@NonNull2 Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw ((VirtualMachineError) error);
        } else if (error instanceof ThreadDeath) {
            throw ((ThreadDeath) error);
        } else if (error instanceof LinkageError) {
            throw ((LinkageError) error);
        }
    }
}
