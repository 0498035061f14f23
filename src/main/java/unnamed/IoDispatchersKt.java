/*
 * Exposes Dispatchers.IO through a static getter that takes the Dispatchers object as its
 * receiver, and holds the system property key that kotlinx.coroutines reads for IO parallelism.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import org.jetbrains.annotations.NotNull;

public final class IoDispatchersKt {
    @NotNull
    public static final String IO_PARALLELISM_PROPERTY = "kotlinx.coroutines.io.parallelism";

    public static final CoroutineDispatcher getIoDispatcher(Dispatchers Dispatchers) {
        return Dispatchers.getIO();
    }

    /**
     * The HIDDEN level keeps Kotlin callers from using this member; its body does nothing.
     */
    @Deprecated(
            message = "Should not be used directly",
            level = DeprecationLevel.HIDDEN
    )
    public static void getIoDispatcherDeprecated(Dispatchers dispatchers) {
    }
}
