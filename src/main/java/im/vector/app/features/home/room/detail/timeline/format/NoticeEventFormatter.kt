/*
 * Builds the sentence the timeline shows for a room state event. It picks a string resource by
 * event type and fills it with the sender's display name and, for some types, one field of the
 * event's content. Membership events are split further by their membership value. Any type or
 * membership not listed here gives null.
 */
package im.vector.app.features.home.room.detail.timeline.format

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

class NoticeEventFormatter @Inject constructor(
        private val stringProvider: StringProvider,
) {

    /** What the state event [timelineEvent] changed, in a sentence; null for the events that the timeline does not tell. */
    fun format(timelineEvent: TimelineEvent): CharSequence? {
        val event = timelineEvent.root
        val sender = timelineEvent.senderInfo.disambiguatedDisplayName
        // Missing values become an empty string, so a name or topic event without that field still
        // formats.
        fun content(key: String) = event.getContentValue<String>(key).orEmpty()
        return when (event.type) {
            EventType.STATE_ROOM_CREATE -> stringProvider.getString(R.string.notice_room_created, sender)
            EventType.STATE_ROOM_NAME -> stringProvider.getString(R.string.notice_room_name_changed, sender, content("name"))
            EventType.STATE_ROOM_TOPIC -> stringProvider.getString(R.string.notice_room_topic_changed, sender, content("topic"))
            EventType.STATE_ROOM_AVATAR -> stringProvider.getString(R.string.notice_room_avatar_changed, sender)
            EventType.STATE_ROOM_CANONICAL_ALIAS -> stringProvider.getString(R.string.notice_room_canonical_alias_set, sender, content("alias"))
            // Any join rule other than "public", including a missing one, gets the invite wording.
            EventType.STATE_ROOM_JOIN_RULES -> stringProvider.getString(
                    if (content("join_rule") == "public") R.string.notice_room_join_rules_public else R.string.notice_room_join_rules_invite,
                    sender
            )
            EventType.STATE_ROOM_MEMBER -> {
                // The member's display name from the content comes first; without one, the state
                // key, which holds the affected user's id, stands in.
                val target = event.getContentValue<String>("displayname") ?: event.stateKey.orEmpty()
                when (content("membership")) {
                    "join" -> stringProvider.getString(R.string.notice_room_join, target)
                    "invite" -> stringProvider.getString(R.string.notice_room_invite, sender, target)
                    "ban" -> stringProvider.getString(R.string.notice_room_ban, sender, target)
                    "leave" -> if (event.senderId == event.stateKey) {
                        // The sender's id equals the state key when members leave on their own; a
                        // leave sent by anyone else is worded as a removal below.
                        stringProvider.getString(R.string.notice_room_leave, target)
                    } else {
                        stringProvider.getString(R.string.notice_room_remove, sender, target)
                    }
                    else -> null
                }
            }
            else -> null
        }
    }
}
