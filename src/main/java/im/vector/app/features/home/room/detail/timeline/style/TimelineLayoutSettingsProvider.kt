/*
 * Reads the bubble-layout preference anew on each call, so a changed setting applies to the next
 * layout choice.
 */
package im.vector.app.features.home.room.detail.timeline.style

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class TimelineLayoutSettingsProvider @Inject constructor(
        private val vectorPreferences: VectorPreferences,
) {

    fun areBubblesEnabled(): Boolean = vectorPreferences.isMessageBubbleLayoutEnabled()
}
