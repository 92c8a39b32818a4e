/*
 * Builds a new VoiceRecorder on the injected context at each call, so callers never share
 * recording state.
 */
package im.vector.app.features.voice

import android.content.Context
import im.vector.app.features.VectorFeatures
import javax.inject.Inject

class VoiceRecorderProvider @Inject constructor(
        private val context: Context,
        private val vectorFeatures: VectorFeatures,
) {

    fun provideVoiceRecorder() = VoiceRecorder(context)
}
