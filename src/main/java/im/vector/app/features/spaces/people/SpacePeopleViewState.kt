/*
 * State for the people screen: the space id, its latest member list, and the text members are
 * filtered by.
 */
package im.vector.app.features.spaces.people

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

data class SpacePeopleViewState(
        val spaceId: String,
        val members: List<RoomMemberSummary> = emptyList(),
        val currentFilter: String = "",
) : VectorViewState
