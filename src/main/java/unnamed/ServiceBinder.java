/*
 * Each override forwards straight to one MusicPlayback held by the single BINDER instance, so
 * every caller of this binder drives the same player and sets the listener on it.
 */
package unnamed;

/** The binder MusicService hands out: the music interface over one MusicPlayback. */
public final class ServiceBinder extends MusicPlayer.Stub {
    public static final ServiceBinder BINDER = new ServiceBinder();

    private final MusicPlayback playback = new MusicPlayback();

    /**
     * Private, so BINDER stays the only instance and its MusicPlayback the only one this class
     * creates.
     */
    private ServiceBinder() {
    }

    @Override
    public boolean isPlaying() {
        return playback.isPlaying();
    }

    @Override
    public void play(String url) {
        playback.play(url);
    }

    @Override
    public void pause() {
        playback.pause();
    }

    @Override
    public void seekTo(int position) {
        playback.seekTo(position);
    }

    @Override
    public void setPlaybackListener(MusicPlayback.PlaybackListener listener) {
        playback.setPlaybackListener(listener);
    }
}
