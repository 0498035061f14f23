package unnamed;

public interface PlaybackControl {
    void play(@Nullable3 String audioUrl,
              @NonNull2 Callback<Unit> callback);

    void stop();

    boolean isPlaying();

    /**
     * Forwards every argument, mask and marker included, unchanged to
     * PlaybackControlDefaults.playWithDefaults.
     */
    final class DefaultImpls {
        public static void play$default(PlaybackControl control, String audioUrl, Callback callback, int mask, Object marker) {
            PlaybackControlDefaults.playWithDefaults(control, audioUrl, callback, mask, marker);
        }
    }
}
