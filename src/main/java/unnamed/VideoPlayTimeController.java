/*
 * Drives an Android MediaPlayer that draws onto a SurfaceView, behind the MediaPlayerController
 * interface. initPlayer must run first: it creates the player and registers a surface callback
 * that attaches each changed surface to the player and remembers it. Most control and query
 * methods check for a missing player and then do nothing or return 0 or false; onPrepared and
 * applyPlaybackSpeed use the player directly. prepare loads the source synchronously, and seekTo
 * picks its seek call by SDK level and reports completion to an optional listener.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoPlayTimeController implements MediaPlayerController {
    @Nullable
    public MediaPlayer mediaPlayer;
    @NotNull
    public final SurfaceView surfaceView;
    @Nullable
    public SurfaceHolder surfaceHolder;

    public VideoPlayTimeController(@NotNull SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    @Override // unnamed.MediaPlayerController
    public void initPlayer() {
        this.mediaPlayer = new MediaPlayer();
        SurfaceHolder holder2 = this.surfaceView.getHolder();
        if (this.surfaceHolder != null) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            mediaPlayer.setDisplay(this.surfaceHolder);
        }
        holder2.addCallback(new SurfaceHolder.Callback() {
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
            }

            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            }

            public void surfaceChanged(SurfaceHolder holder3, int i, int i2, int i3) {
                // The player is looked up when the callback runs, so the surface goes to whichever
                // player is current at that time.
                MediaPlayer mediaPlayer2 = VideoPlayTimeController.this.getMediaPlayer();
                mediaPlayer2.setDisplay(holder3);
                VideoPlayTimeController.this.setSurfaceHolder(holder3);
            }
        });
    }

    @Override // unnamed.MediaPlayerController
    public int getCurrentPosition() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override // unnamed.MediaPlayerController
    public int getDuration() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    @Override // unnamed.MediaPlayerController
    public boolean isPlaying() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override // unnamed.MediaPlayerController
    public void pause() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override // unnamed.MediaPlayerController
    public void release() {
    }

    @Override // unnamed.MediaPlayerController
    public void seekTo(long progress, @Nullable final OnSeekCompleteListener l) {
        if (Build.VERSION.SDK_INT >= 26) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(progress, 3);
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                    public final void onSeekComplete(MediaPlayer mediaPlayer3) {
                        VideoPlayTimeController.onSeekCompleteLegacy(l, mediaPlayer3);
                    }
                });
                return;
            }
            return;
        }
        int toInt = (int) progress;
        Log.e("VideoPlayTimeController", "seekTo==" + toInt);
        MediaPlayer mediaPlayer3 = this.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.seekTo(toInt);
        }
        MediaPlayer mediaPlayer4 = this.mediaPlayer;
        if (mediaPlayer4 != null) {
            mediaPlayer4.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                public final void onSeekComplete(MediaPlayer mediaPlayer5) {
                    VideoPlayTimeController.onSeekCompleteRequested(l, mediaPlayer5);
                }
            });
        }
    }

    /**
     * Ignores the player argument and only forwards completion to the listener, if any.
     */
    public static void onSeekCompleteRequested(OnSeekCompleteListener onSeekCompleteListener, MediaPlayer mediaPlayer) {
        if (onSeekCompleteListener != null) {
            onSeekCompleteListener.onSeekComplete();
        }
    }

    /**
     * Same forwarding as onSeekCompleteRequested, used for the API 26 path.
     */
    public static void onSeekCompleteLegacy(OnSeekCompleteListener onSeekCompleteListener, MediaPlayer mediaPlayer) {
        if (onSeekCompleteListener != null) {
            onSeekCompleteListener.onSeekComplete();
        }
    }

    @Override // unnamed.MediaPlayerController
    public void setSpeed(float speed) {
        applyPlaybackSpeed(speed);
    }

    @Override // unnamed.MediaPlayerController
    public void start() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override // unnamed.MediaPlayerController
    public void prepare(@NotNull Context context, @NotNull String data) throws IOException {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setDataSource(data);
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.prepare();
        }
        MediaPlayer mediaPlayer3 = this.mediaPlayer;
        if (mediaPlayer3 != null) {
            mediaPlayer3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public final void onPrepared(MediaPlayer mediaPlayer4) {
                    VideoPlayTimeController.onPrepared(VideoPlayTimeController.this, mediaPlayer4);
                }
            });
        }
    }

    /**
     * Starts playback and turns on looping, so the video repeats.
     */
    public static void onPrepared(VideoPlayTimeController videoPlayTimeController, MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = videoPlayTimeController.mediaPlayer;
        mediaPlayer2.start();
        MediaPlayer mediaPlayer3 = videoPlayTimeController.mediaPlayer;
        mediaPlayer3.setLooping(true);
    }

    @Override // unnamed.MediaPlayerController
    public void stop() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.reset();
        }
    }

    @Nullable
    public final MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    @Nullable
    public final SurfaceHolder getSurfaceHolder() {
        return this.surfaceHolder;
    }

    @NotNull
    public final SurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    public final void setMediaPlayer(@Nullable MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * Copies the current playback params with the new speed. A playing player is started again so
     * it keeps playing, and a paused one is paused again so the speed change leaves it paused.
     */
    @TargetApi(23)
    public final void applyPlaybackSpeed(float speed) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer.isPlaying()) {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            mediaPlayer2.setPlaybackParams(mediaPlayer3.getPlaybackParams().setSpeed(speed));
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            mediaPlayer4.start();
            return;
        }
        MediaPlayer mediaPlayer5 = this.mediaPlayer;
        MediaPlayer mediaPlayer6 = this.mediaPlayer;
        mediaPlayer5.setPlaybackParams(mediaPlayer6.getPlaybackParams().setSpeed(speed));
        MediaPlayer mediaPlayer7 = this.mediaPlayer;
        mediaPlayer7.pause();
    }

    public final void setSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }
}
