package unnamed;

/** A playback speed for PlayerCore (1 is normal speed). */
public final class PlaybackSpeed {
    public final float speed;

    public PlaybackSpeed(float speed) {
        this.speed = speed;
    }
}
