/*
 * Logs each playback state change at debug level under the player's tag, ignoring playWhenReady.
 */
package unnamed;

import android.util.Log;

public final class PlayerStateLogger extends PlayerEvents.Listener {
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Log.d(ExoVideoPlayer.Companion.getTag(), "player state " + playbackState);
    }
}
