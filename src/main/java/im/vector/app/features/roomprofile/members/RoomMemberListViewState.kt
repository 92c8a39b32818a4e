/*
 * Member list state. parentSpaceIds stays null until joined summaries are first seen, and the
 * invite button waits for that; an empty list means no parent space.
 */
package im.vector.app.features.roomprofile.members

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

data class RoomMemberListViewState(
        val roomId: String,
        val filter: String = "",
        val members: List<RoomMemberSummary> = emptyList(),
        val powerLevels: Event? = null,
        val ignoredUserIds: List<String> = emptyList(),
        val parentSpaceIds: List<String>? = null,
) : VectorViewState
