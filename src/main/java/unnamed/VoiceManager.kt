package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import com.torlaren.libs.widget.VoicePlayProgress
import java.io.File

/** Records a voice clip to a file (publish page) and plays it back through VoicePlayer. */
class VoiceManager {
    private var recorder: MediaRecorder? = null

    /** Starts recording into a new file in the cache folder; returns its path, or null when the recorder fails. */
    fun startRecording(context: Context): String? {
        stopRecording()
        val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.aac")
        return try {
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            file.absolutePath
        } catch (e: Exception) {
            android.util.Log.e("VoiceManager", "record: ${e.message}")
            stopRecording()
            null
        }
    }

    fun stopRecording() {
        recorder?.run { try { stop() } catch (_: RuntimeException) { }; release() }
        recorder = null
    }

    fun play(path: String?, onComplete: MediaPlayer.OnCompletionListener?, view: VoicePlayProgress?) =
        VoicePlayer.instance.play(path, onComplete, view)

    fun playFile(path: String?) = VoicePlayer.instance.play(path, null, null)

    fun stop() = VoicePlayer.instance.stopAll()

    fun stopPlay(view: VoicePlayProgress?) = VoicePlayer.instance.stop(view)

    companion object {
        @JvmStatic
        val instance by lazy { VoiceManager() }
    }
}
