/*
 * Plays through one Android MediaPlayer at a time: play builds a fresh player, prepares it
 * asynchronously and starts it once prepared, unless pause came first. The playing flag is what
 * isPlaying reports; completion clears it and notifies the listener.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/** Plays one music url at a time for the music service; tells its listener when a song ends. */
public final class MusicPlayback {
    public interface PlaybackListener {
        void onCompletion();
    }

    private MediaPlayer player;
    private PlaybackListener listener;
    private boolean playing;
    private boolean startWhenPrepared;

    public void play(String url) {
        // Releasing the old player first keeps only one player alive; release also clears playing.
        release();
        player = new MediaPlayer();
        // Set before prepareAsync so that a pause arriving during preparation can cancel the
        // pending start.
        startWhenPrepared = true;
        player.setOnCompletionListener(mp -> {
            playing = false;
            if (listener != null) listener.onCompletion();
        });
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(mp -> {
                if (!startWhenPrepared) return;
                mp.start();
                playing = true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("MusicPlayback", "play " + url + ": " + e.getMessage());
            release();
        }
    }

    public void pause() {
        // While still preparing, playing is false, so only the cleared startWhenPrepared takes
        // effect.
        if (player != null && playing) player.pause();
        playing = false;
        startWhenPrepared = false;
    }

    public void seekTo(int position) {
        if (player != null) player.seekTo(position);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaybackListener(PlaybackListener listener) {
        this.listener = listener;
    }

    private void release() {
        if (player != null) player.release();
        player = null;
        playing = false;
    }
}
