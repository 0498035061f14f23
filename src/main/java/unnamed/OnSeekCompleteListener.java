package unnamed;

/** Told when a MediaPlayerController's seek has completed. */
public interface OnSeekCompleteListener {
    void onSeekComplete();
}
