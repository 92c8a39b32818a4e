/*
 * The composer's target: a new message, or an edit of or reply to an event, with its displayed
 * text.
 */
package im.vector.app.features.home.room.detail.composer

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

sealed interface SendMode {
    object Regular : SendMode
    data class Edit(val timelineEvent: TimelineEvent, val text: String) : SendMode
    data class Reply(val timelineEvent: TimelineEvent, val text: String) : SendMode
}
