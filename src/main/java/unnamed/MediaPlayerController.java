package unnamed;

import android.content.Context;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A media player the screens drive: load a url, start, pause, seek, speed, position, release. */
public interface MediaPlayerController {
    int getDuration();

    boolean isPlaying();

    void setSpeed(float speed);

    void seekTo(long position, @Nullable OnSeekCompleteListener listener);

    void load(@NotNull Context context, @NotNull String url);

    void reset();

    void useShortInterval();

    int getCurrentPosition();

    void pause();

    void release();

    void start();
}
