/*
 * One-shot failure event from the banned member list, shown by the fragment.
 */
package im.vector.app.features.roomprofile.banned

import im.vector.app.core.platform.VectorViewEvents

sealed interface RoomBannedMemberListViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomBannedMemberListViewEvents
}
