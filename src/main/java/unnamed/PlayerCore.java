/*
 * Wraps one ExoPlayer and forwards each call to it unchanged. The exception is
 * setPlaybackParameters, which turns a PlaybackSpeed into ExoPlayer's PlaybackParameters.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import org.jetbrains.annotations.NotNull;

/** The ExoPlayer that ExoVideoPlayer drives (made by ExoPlayerProvider), with the calls it makes. */
public final class PlayerCore {
    public interface VideoSizeListener {
        void onRenderedFirstFrame();

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    }

    @NotNull
    public final ExoPlayer exoPlayer;

    public PlayerCore(@NotNull ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    /**
     * ExoPlayer returns C.TIME_UNSET here while the duration is unknown.
     */
    public long getDuration() {
        return exoPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    public boolean getPlayWhenReady() {
        return exoPlayer.getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public int getPlaybackState() {
        return exoPlayer.getPlaybackState();
    }

    public void setPlaybackParameters(@NotNull PlaybackSpeed speed) {
        // The single-argument PlaybackParameters keeps pitch at 1, so for example 1.5f plays
        // faster at unchanged pitch.
        exoPlayer.setPlaybackParameters(new PlaybackParameters(speed.speed));
    }

    public void seekTo(long positionMs) {
        exoPlayer.seekTo(positionMs);
    }

    /**
     * After release the ExoPlayer must not be used, so this PlayerCore is finished too.
     */
    public void release() {
        exoPlayer.release();
    }
}
