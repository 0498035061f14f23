/*
 * A playback engine contract on top of PlaybackApi: registering sources as listeners, creating
 * messages for a receiver, exposing a Looper, attaching a media source holder and setting state
 * from a source. Deprecated constants and nested types keep older call forms. PendingMessage
 * bundles a receiver, a window index and a payload for sendMessages and sendMessagesAsync.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

public interface PlayerEngine extends PlaybackApi {
    /**
     * State values run 1 to 4; the repeat modes below run 0 to 2, with OFF as 0.
     */
    @Deprecated
    int STATE_IDLE = 1;
    @Deprecated
    int STATE_BUFFERING = 2;
    @Deprecated
    int STATE_READY = 3;
    @Deprecated
    int STATE_ENDED = 4;
    @Deprecated
    int REPEAT_MODE_ONE = 1;
    @Deprecated
    int REPEAT_MODE_OFF = 0;
    @Deprecated
    int REPEAT_MODE_ALL = 2;

    void addListener(PlaybackSource source);

    PlaybackMessage createMessage(PlaybackMessage.Receiver receiver);

    Looper getPlaybackLooper();

    /**
     * The holder parameter is nullable, so callers may pass null.
     */
    void setMediaSourceHolder(@Nullable MediaSourceHolder holder);

    void setState(PlaybackSource source, boolean resetPosition, boolean resetState);

    @Deprecated
    void sendMessages(PendingMessage... messages);

    /**
     * Immutable: every field is final and set once in the constructor.
     */
    @Deprecated
    public final class PendingMessage {
        public final PlaybackMessage.Receiver period;
        public final Object payload;
        public final int windowIndex;

        @Deprecated
        public PendingMessage(PlaybackMessage.Receiver period, int windowIndex, Object payload) {
            this.period = period;
            this.windowIndex = windowIndex;
            this.payload = payload;
        }
    }

    @Deprecated
    public interface EventListenerCompat extends PlaybackApi.EventListener {
    }

    @Deprecated
    public interface Listener extends PlaybackMessage.Receiver {
    }

    /**
     * Varargs, so callers may pass any number of messages, none included, or an array.
     */
    @Deprecated
    void sendMessagesAsync(PendingMessage... messages);
}
