/*
 * Adapts a PlayerCore to the MediaPlayerController interface, so callers can load, play, pause,
 * seek, change speed and release video shown in a PlayerView. load creates the player through
 * ExoPlayerProvider, passing in the view and the current event listener. Before that call, and
 * again after release, player is null: every control method skips its player call, and the
 * position and duration getters return 0. load must therefore come before any call that should
 * affect playback. checkInterval, seekPosition and lastUpdateTime are plain state; this class
 * writes some of them but never reads any of them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;

import com.google.android.exoplayer2.ui.PlayerView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExoVideoPlayer implements MediaPlayerController {
    /**
     * Exposes the class constants through getters in the manner of a Kotlin companion;
     * PlayerStateLogger reads the log tag through it.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final String TAG = "VideoPlayerOfExoPlayer";
    /**
     * Starting value of checkInterval; useShortInterval replaces it with SHORT_INTERVAL, and
     * nothing here except setCheckInterval brings it back.
     */
    public static final int DEFAULT_INTERVAL = 250;
    public static final int SHORT_INTERVAL = 100;
    public int checkInterval;
    /**
     * Last target passed to seekTo; it is recorded even when no player exists.
     */
    public long seekPosition;
    /**
     * Null before load and after release; each method here checks it before use.
     */
    @Nullable
    public PlayerCore player;
    public long lastUpdateTime;
    @NotNull
    public final PlayerView playerView;
    @NotNull
    public PlayerEvents.Listener eventListener;
    @NotNull
    public PlayerCore.VideoSizeListener videoListener;

    public static final class Companion {
        /**
         * Constructor used only for the static instance above, which passes null; the marker
         * argument is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public Companion() {
        }

        public final int getDefaultInterval() {
            return ExoVideoPlayer.DEFAULT_INTERVAL;
        }

        public final int getShortInterval() {
            return ExoVideoPlayer.SHORT_INTERVAL;
        }

        @NotNull
        public final String getTag() {
            return ExoVideoPlayer.TAG;
        }
    }

    @Override
    public int getDuration() {
        PlayerCore $this$duration$iv = this.player;
        // Returns 0 without a player; otherwise the player's long duration is narrowed to int by
        // the cast.
        return (int) ($this$duration$iv != null ? $this$duration$iv.getDuration() : 0);
    }

    @Override
    public boolean isPlaying() {
        PlayerCore exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            PlayerCore currentPlayer = this.player;
            if (currentPlayer != null && currentPlayer.getPlaybackState() == 3) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void setSpeed(float mSpeed) {
        // The speed object is built even without a player, and is then simply dropped.
        PlaybackSpeed playbackParameters = new PlaybackSpeed(mSpeed);
        PlayerCore $this$apply = this.player;
        if ($this$apply != null) {
            $this$apply.setPlaybackParameters(playbackParameters);
        }
    }

    @Override
    public void seekTo(long seekPosition2, @Nullable OnSeekCompleteListener seekListener) {
        PlayerCore $this$apply = this.player;
        if ($this$apply != null) {
            $this$apply.seekTo(seekPosition2);
        }
        PlayerCore $this$apply2 = this.player;
        if ($this$apply2 != null) {
            $this$apply2.setPlayWhenReady(true);
        }
        this.seekPosition = seekPosition2;
    }

    @Override
    public void load(@NotNull Context context, @NotNull String url) {
        // Replaces the player reference with a new one built from the context, URL, view and the
        // listener as it is now, then start() sets play-when-ready. A later setEventListener does
        // not change what this player was given.
        this.player = ExoPlayerProvider.create(context, url, this.playerView, this.eventListener);
        start();
    }

    @Override
    public void reset() {
    }

    @Override
    public void useShortInterval() {
        this.checkInterval = SHORT_INTERVAL;
    }

    @Override
    public int getCurrentPosition() {
        PlayerCore $this$currentPosition$iv = this.player;
        int currentPosition;
        if ($this$currentPosition$iv != null) {
            currentPosition = (int) $this$currentPosition$iv.getCurrentPosition();
        } else {
            currentPosition = 0;
        }
        return currentPosition;
    }

    @Override
    public void pause() {
        PlayerCore $this$pause$iv = this.player;
        if ($this$pause$iv != null) {
            $this$pause$iv.setPlayWhenReady(false);
        }
    }

    @Override
    public void release() {
        PlayerCore $this$release$iv = this.player;
        if ($this$release$iv != null) {
            $this$release$iv.release();
        }
        this.player = null;
    }

    @Override
    public void start() {
        PlayerCore $this$start$iv = this.player;
        if ($this$start$iv != null) {
            $this$start$iv.setPlayWhenReady(true);
        }
    }

    /**
     * Only the view is required; checkInterval starts at DEFAULT_INTERVAL and both listeners get
     * default implementations.
     */
    public ExoVideoPlayer(@NotNull PlayerView playerView) {
        // getClass throws NullPointerException at once if playerView is null.
        playerView.getClass();
        this.playerView = playerView;
        this.checkInterval = DEFAULT_INTERVAL;
        this.videoListener = new PlayerCore.VideoSizeListener() {
            @Override
            public void onRenderedFirstFrame() {
            }

            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                // Portrait videos keep the current resize mode
                if (width < height) {
                    return;
                }
                // Equal sides count as landscape here: a 1080x1080 frame passes the check above
                // and sets resize mode 0.
                ExoVideoPlayer.this.getPlayerView().setResizeMode(0);
            }
        };
        // Default listener that only logs playback state changes.
        this.eventListener = new PlayerStateLogger();
    }

    public final int getCheckInterval() {
        return this.checkInterval;
    }

    public final void setCheckInterval(int i) {
        this.checkInterval = i;
    }

    public final long getSeekPosition() {
        return this.seekPosition;
    }

    public final void setSeekPosition(long j) {
        this.seekPosition = j;
    }

    @Nullable
    public final PlayerCore getPlayer() {
        return this.player;
    }

    public final void setPlayer(@Nullable PlayerCore exoPlayer) {
        this.player = exoPlayer;
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final void setLastUpdateTime(long j) {
        this.lastUpdateTime = j;
    }

    @NotNull
    public final PlayerView getPlayerView() {
        return this.playerView;
    }

    @NotNull
    public final PlayerEvents.Listener getEventListener() {
        return this.eventListener;
    }

    public final void setEventListener(@NotNull PlayerEvents.Listener eventListener) {
        // Null check by getClass, as in the constructor; the same holds in setVideoListener.
        eventListener.getClass();
        this.eventListener = eventListener;
    }

    @NotNull
    public final PlayerCore.VideoSizeListener getVideoListener() {
        return this.videoListener;
    }

    public final void setVideoListener(@NotNull PlayerCore.VideoSizeListener videoListener) {
        videoListener.getClass();
        this.videoListener = videoListener;
    }
}
