/*
 * Converts between Executor and TaskDispatcher, and unwraps an existing adapter instead of
 * stacking a new one on top. asDispatcher and asExecutor mirror each other, and each reuses the
 * wrapped object when the adapter exposes one.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import org.jetbrains.annotations.NotNull;

public final class ExecutorConversions {

    @NotNull
    @ExportName(name = "from")
    public static final TaskDispatcher asDispatcher(@NotNull Executor executor) {
        // A DispatchingExecutor already wraps a dispatcher, so returning that field avoids a
        // second wrapper; a null field falls through to a fresh ExecutorDispatcher.
        DispatchingExecutor dispatchingExecutor = (executor instanceof DispatchingExecutor) ? (DispatchingExecutor) executor : null;
        if (dispatchingExecutor != null) {
            TaskDispatcher dispatcher = dispatchingExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    @NotNull
    public static final Executor asExecutor(@NotNull TaskDispatcher dispatcher) {
        // Mirror of asDispatcher: it reuses the executor behind an ExecutorBackedDispatcher, or
        // else wraps the dispatcher in a new DispatchingExecutor.
        ExecutorBackedDispatcher executorDispatcher = (dispatcher instanceof ExecutorBackedDispatcher) ? (ExecutorBackedDispatcher) dispatcher : null;
        if (executorDispatcher != null) {
            Executor executor = executorDispatcher.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new DispatchingExecutor(dispatcher);
    }

    @NotNull
    @ExportName(name = "from")
    public static final ExecutorBackedDispatcher asCoroutineDispatcher(@NotNull ExecutorService executorService) {
        return new ExecutorDispatcher(executorService);
    }

    @ApiMarker
    public static void ensureInitialized() {
    }
}
