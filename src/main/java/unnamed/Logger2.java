/*
 * Logging interface with one method. The shared default logger forwards each message to LogCenter
 * and drops the tag. DefaultImpls fills in omitted arguments, chosen by a bit mask, before calling
 * log.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Logger2 {
    Companion DEFAULT = Companion.instance;

    void log(int priority, @Nullable String tag, @Nullable String message);

    static final class Companion {
        @NotNull
        public static final Logger2 logger = new Logger2() {
            @Override
            public void log(int priority, @Nullable String tag, @Nullable String message) {
                // String.valueOf turns a null message into the text "null". The priority is passed
                // after the message, and the third argument here is null.
                LogCenter.Companion.getInstance().log(String.valueOf(message), priority, null);
            }
        };
        public static final Companion instance = new Companion();

        @NotNull
        public final Logger2 getLogger() {
            return logger;
        }
    }

    public static final class DefaultImpls {
        // Applies the default arguments selected by the mask; a non-null handler marks an unsupported super call.
        public static void log(Logger2 logger, int priority, String tag, String message, int mask, Object handler) {
            if (handler == null) {
                // Bit 1 replaces the priority with 4, bit 2 clears the tag and bit 4 clears the
                // message. For example, mask 3 calls log(4, null, message).
                logger.log((mask & 1) != 0 ? 4 : priority, (mask & 2) != 0 ? null : tag, (mask & 4) != 0 ? null : message);
                return;
            }
            ErrorLogger.logError("Super calls with default arguments not supported in this target, function: log");
        }
    }
}
