package im.vector.app.features.voice

import android.content.Context
import android.media.MediaRecorder
import java.io.File
import java.util.UUID

/** Records the device's microphone into an Ogg Opus file of the app's cache, from [startRecord] to [stopRecord]. */
class VoiceRecorder(private val context: Context) {

    private var recorder: MediaRecorder? = null
    private var outputFile: File? = null

    fun startRecord() {
        val file = File(context.cacheDir, "$RECORDS_DIR/${UUID.randomUUID()}.ogg").apply {
            parentFile?.mkdirs()
            createNewFile()
        }
        recorder = MediaRecorder(context).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.OGG)
            setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
            setAudioSamplingRate(SAMPLE_RATE)
            setAudioEncodingBitRate(BIT_RATE)
            setOutputFile(file.absolutePath)
            prepare()
            start()
        }
        outputFile = file
    }

    /** Stops the recording and gives its file, or null when none was running. */
    fun stopRecord(): File? {
        val recorder = recorder ?: return null
        this.recorder = null
        runCatching { recorder.stop() }
        recorder.release()
        return outputFile
    }

    companion object {
        const val RECORDS_DIR = "voice_records"
        private const val SAMPLE_RATE = 48_000
        private const val BIT_RATE = 24_000
    }
}
