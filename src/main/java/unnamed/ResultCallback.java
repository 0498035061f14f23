/*
 * Callback that reports either a non-null string result or a cancellation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback {
    void onResult(@NotNull String result);
    void onCancel();
}
