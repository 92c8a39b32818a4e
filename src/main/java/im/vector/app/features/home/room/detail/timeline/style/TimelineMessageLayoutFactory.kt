/*
 * Chooses the row layout for a timeline event. When bubbles are off it returns null and the modern
 * layout stays. Otherwise it returns the outgoing or incoming bubble base layout, depending on who
 * sent the event. The setting is read on each call through TimelineLayoutSettingsProvider.
 */
package im.vector.app.features.home.room.detail.timeline.style

import android.content.res.Resources
import androidx.annotation.LayoutRes
import im.vector.app.R
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

class TimelineMessageLayoutFactory @Inject constructor(
        private val session: Session,
        private val layoutSettingsProvider: TimelineLayoutSettingsProvider,
        private val localeProvider: LocaleProvider,
        private val resources: Resources,
        private val vectorPreferences: VectorPreferences,
) {

    /** The bubble that [event] is laid on, or null for the modern layout. */
    @LayoutRes
    fun create(event: TimelineEvent): Int? = when {
        !layoutSettingsProvider.areBubblesEnabled() -> null
        // Only events whose sender id equals the session's own user id get the outgoing bubble.
        event.senderInfo.userId == session.myUserId -> R.layout.item_timeline_event_bubble_outgoing_base
        else -> R.layout.item_timeline_event_bubble_incoming_base
    }
}
