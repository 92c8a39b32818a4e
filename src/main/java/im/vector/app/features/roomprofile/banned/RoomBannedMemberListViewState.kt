/*
 * The room id from the arguments, plus the banned members, which stay empty until the membership
 * flow first emits.
 */
package im.vector.app.features.roomprofile.banned

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

data class RoomBannedMemberListViewState(
        val roomId: String,
        val bannedMembers: List<RoomMemberSummary> = emptyList(),
) : VectorViewState
