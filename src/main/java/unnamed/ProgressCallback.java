/*
 * Callback for request progress, given as an int progress value, a byte count and an optional
 * message text.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ProgressCallback {
    /**
     * 请求进度
     */
    void onProgress(int progress);

    void onBytesRead(long readBytes);

    void onMessage(@Nullable String cause);
}
