/*
 * Declares callbacks for video decoder and rendering events, plus a helper that relays them to an
 * optional listener on a chosen Handler's thread. The dispatcher is built once with a handler and
 * a listener. Each of its methods captures its arguments in a Runnable and posts it. Calls made on
 * the rendering thread therefore return at once, and the listener sees the events later on the
 * handler's thread, in the order they were posted. With a null listener, every dispatch method
 * does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Assertions;

import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface VideoRendererListener {
    void onVideoSizeChanged(
            int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onRenderedFirstFrame(Surface surface);

    void onVideoDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoInputFormatChanged(Format format);

    void onVideoDisabled(DecoderCounters decoderCounters);

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onDroppedFrames(int count, long elapsedMs);

    /** Posts each event to the listener on the given handler's thread. */
    final class ListenerDispatcher {

        /**
         * Null exactly when listener is null, which is why the methods test only listener before
         * calling post.
         */
        @Nullable
        public final Handler handler;
        @Nullable
        public final VideoRendererListener listener;

        public ListenerDispatcher(@Nullable Handler handler, @Nullable VideoRendererListener listener) {
            // A listener without a handler fails here through Assertions.checkNotNull; a handler
            // passed without a listener is dropped and stored as null.
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        public void enabled(DecoderCounters decoderCounters) {
            if (listener != null) {
                // The Runnable captures the argument references, so the listener receives the same
                // objects, read only when the handler gets to run it.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onVideoEnabled(decoderCounters);
                    }
                });
            }
        }

        public void decoderInitialized(
                String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs,
                                initializationDurationMs);
                    }
                });
            }
        }

        public void inputFormatChanged(Format format) {
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onVideoInputFormatChanged(format);
                    }
                });
            }
        }

        public void droppedFrames(int droppedFrameCount, long elapsedMs) {
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDroppedFrames(droppedFrameCount, elapsedMs);
                    }
                });
            }
        }

        public void videoSizeChanged(int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onVideoSizeChanged(width, height, unappliedRotationDegrees,
                                pixelWidthHeightRatio);
                    }
                });
            }
        }

        public void renderedFirstFrame(Surface surface) {
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRenderedFirstFrame(surface);
                    }
                });
            }
        }

        public void disabled(DecoderCounters decoderCounters) {
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the handler's thread right before delivery, so the listener
                        // reads counter values brought up to date on that thread rather than
                        // possibly stale values written by the rendering thread.
                        decoderCounters.ensureUpdated();
                        listener.onVideoDisabled(decoderCounters);
                    }
                });
            }
        }

    }

}
