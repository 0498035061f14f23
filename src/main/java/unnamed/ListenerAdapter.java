/*
 * Provides empty default bodies for callbacks that receive an OkHttp WebSocket, so a subclass
 * overrides only the events it handles and ignores the rest.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

public abstract class ListenerAdapter {
    public void onWarning(@NonNull WebSocket session, int code, @NonNull String msg) {
    }

    public void onInfo(@NonNull WebSocket session, int code, @NonNull String msg) {
    }

    /**
     * The response is nullable here, unlike in onStart, because a failure can occur without any
     * HTTP response.
     */
    public void onFailure(@NonNull WebSocket session, @NonNull Throwable t, @Nullable Response response) {
    }

    public void onAttach(@NonNull WebSocket session, @NonNull ByteString id) {
    }

    public void onStart(@NonNull WebSocket session, @NonNull Response response) {
    }

    public void onName(@NonNull WebSocket session, @NonNull String name) {
    }
}
