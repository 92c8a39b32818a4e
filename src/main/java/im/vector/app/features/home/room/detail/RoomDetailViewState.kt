package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.widgets.model.Widget

data class RoomDetailViewState(
        val roomId: String = "",
        /** Set when the timeline shows this thread rather than the room's. */
        val rootThreadEventId: String? = null,
        val roomSummary: RoomSummary? = null,
        val timelineEvents: List<TimelineEvent> = emptyList(),
        /** The last event that was read when the room opened, while later ones were unread. */
        val readMarkerEventId: String? = null,
        /** Set when the room has been replaced by another one. */
        val tombstoneEvent: Event? = null,
        val activeWidgets: List<Widget> = emptyList(),
        /** Who else types in the room, as a sentence. */
        val typingMessage: String = "",
        /** Who invited the user, while the room is an invite. */
        val inviter: RoomMemberSummary? = null,
        /** Whether the user's live location share in this room runs. */
        val isSharingLiveLocation: Boolean = false,
) : VectorViewState
