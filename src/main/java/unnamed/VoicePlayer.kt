/*
 * Keeps at most one MediaPlayer and the progress view tied to it, and every play first calls
 * stopAll, so starting a clip ends the previous one and pauses its animators. Playback starts only
 * once the clip is prepared. Completion, stop and stopAll each release the player.
 */
package unnamed

import android.media.MediaPlayer
import com.torlaren.libs.widget.VoicePlayProgress

/** Plays one voice clip at a time (voice square, publish page); the progress view animates while it plays. */
class VoicePlayer {
    private var player: MediaPlayer? = null
    private var progress: VoicePlayProgress? = null

    fun play(url: String?, onComplete: MediaPlayer.OnCompletionListener?, view: VoicePlayProgress?) {
        stopAll()
        if (url.isNullOrEmpty()) return
        progress = view
        player = MediaPlayer().apply {
            setOnCompletionListener { mp -> stopAll(); onComplete?.onCompletion(mp) }
            try {
                setDataSource(url)
                setOnPreparedListener { it.start(); view?.startAnimators() }
                prepareAsync()
            } catch (e: Exception) {
                android.util.Log.e("VoicePlayer", "play $url: ${e.message}")
                stopAll()
            }
        }
    }

    /** Stops playback and the given progress view. */
    fun stop(view: VoicePlayProgress?) {
        view?.pauseAnimators()
        stopAll()
    }

    fun stopAll() {
        progress?.pauseAnimators()
        progress = null
        // stop throws IllegalStateException when the player is still preparing or has already
        // stopped; it is swallowed so that release still runs.
        player?.run { try { stop() } catch (_: IllegalStateException) { }; release() }
        player = null
    }

    companion object {
        @JvmStatic
        val instance by lazy { VoicePlayer() }
    }
}
