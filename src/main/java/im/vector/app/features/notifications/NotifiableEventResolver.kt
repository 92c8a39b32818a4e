/*
 * Turns a room timeline event into the data for a message notification, or null when the event
 * gives no notification. Only messages, membership changes and call invites produce a body. The
 * result then takes its names and time from the room and the event.
 */
package im.vector.app.features.notifications

import im.vector.app.R
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

class NotifiableEventResolver @Inject constructor(
        private val stringProvider: StringProvider,
        private val noticeEventFormatter: NoticeEventFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val clock: Clock,
        private val buildMeta: BuildMeta,
) {

    fun resolveEvent(room: Room, event: TimelineEvent): NotifiableMessageEvent? {
        // Messages use the displayable formatter and membership events the notice formatter. Any
        // other type, or a formatter returning null, makes the method return null.
        val body = when (event.root.type) {
            EventType.MESSAGE -> displayableEventFormatter.format(event)
            EventType.STATE_ROOM_MEMBER -> noticeEventFormatter.format(event)
            // A call invite counts as a video call when its offer's SDP text contains an "m=video"
            // media line. A missing or non-string sdp counts as a voice call.
            EventType.CALL_INVITE -> stringProvider.getString(
                    if ((event.root.getContentValue<Map<String, Any?>>("offer")?.get("sdp") as? String)?.contains("m=video") == true) {
                        R.string.call_tile_video_call
                    } else {
                        R.string.call_tile_voice_call
                    }
            )
            else -> null
        } ?: return null
        return NotifiableMessageEvent(
                eventId = event.eventId,
                roomId = room.roomId,
                roomName = room.roomSummary()?.displayName ?: room.roomId,
                senderName = event.senderInfo.disambiguatedDisplayName,
                body = body.toString(),
                timestamp = event.root.originServerTs ?: clock.epochMillis(),
        )
    }
}
