package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

data class RoomDetailViewState(
        val roomId: String = "",
        /** Set when the timeline shows this thread rather than the room's. */
        val rootThreadEventId: String? = null,
        val roomSummary: RoomSummary? = null,
        val timelineEvents: List<TimelineEvent> = emptyList(),
        /** The last event that was read when the room opened, while later ones were unread. */
        val readMarkerEventId: String? = null,
) : VectorViewState
