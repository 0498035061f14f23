package unnamed;

import android.content.Context;

/** A media player the screens drive: load a url, start, pause, seek, speed, position, release. */
public interface MediaPlayerController {
    int getDuration();

    boolean isPlaying();

    void setSpeed(float speed);

    void seekTo(long position, @Nullable3 OnSeekCompleteListener listener);

    void load(@NonNull2 Context context, @NonNull2 String url);

    void reset();

    void useShortInterval();

    int getCurrentPosition();

    void pause();

    void release();

    void start();
}
