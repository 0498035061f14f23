/*
 * Declares an audio player contract: play a nullable URL with a callback, stop, and report whether
 * playing. DefaultImpls.play$default passes the default-argument mask and marker unchanged to
 * PlaybackControlDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlaybackControl {
    void play(@Nullable String audioUrl,
              @NotNull Function0<Unit> callback);

    void stop();

    boolean isPlaying();

    final class DefaultImpls {
        public static void play$default(PlaybackControl control, String audioUrl, Function0 callback, int mask, Object marker) {
            PlaybackControlDefaults.playWithDefaults(control, audioUrl, callback, mask, marker);
        }
    }
}
