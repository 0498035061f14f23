/*
 * Builds a player, attaches the listener and the view, loads one media item from the url and
 * starts preparing it. Playback itself is left to the caller through the returned PlayerCore.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import org.jetbrains.annotations.NotNull;

/** Makes the ExoPlayer for a url, shown in playerView and reporting to listener, prepared. */
public final class ExoPlayerProvider {
    /**
     * The class offers only the static create.
     */
    private ExoPlayerProvider() {
    }

    @NotNull
    public static PlayerCore create(@NotNull Context context, @NotNull String url, @NotNull PlayerView playerView,
                                    @NotNull PlayerEvents.Listener listener) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        // The listener is added before prepare, so it sees the state changes that prepare starts.
        player.addListener(listener);
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        return new PlayerCore(player);
    }
}
