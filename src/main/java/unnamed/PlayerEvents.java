package unnamed;

import com.google.android.exoplayer2.Player;

/** Player event listeners of ExoVideoPlayer. */
public final class PlayerEvents {
    private PlayerEvents() {
    }

    /** ExoPlayer's event listener; subclasses override the callbacks they want. */
    public abstract static class Listener implements Player.Listener {
    }
}
