package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

/** Makes the ExoPlayer for a url, shown in playerView and reporting to listener, prepared. */
public final class ExoPlayerProvider {
    private ExoPlayerProvider() {
    }

    @NonNull2
    public static PlayerCore create(@NonNull2 Context context, @NonNull2 String url, @NonNull2 PlayerView playerView,
                                    @NonNull2 PlayerEvents.Listener listener) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        player.addListener(listener);
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        return new PlayerCore(player);
    }
}
