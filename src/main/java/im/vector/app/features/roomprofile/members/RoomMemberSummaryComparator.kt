/*
 * Orders members by non-blank display name, ignoring case, and puts members without one after all
 * named members. Ties fall back to a case-sensitive comparison of user ids.
 */
package im.vector.app.features.roomprofile.members

import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import javax.inject.Inject

class RoomMemberSummaryComparator @Inject constructor() : Comparator<RoomMemberSummary> {

    override fun compare(leftRoomMemberSummary: RoomMemberSummary, rightRoomMemberSummary: RoomMemberSummary): Int {
        val leftName = leftRoomMemberSummary.displayName?.takeIf { it.isNotBlank() }
        val rightName = rightRoomMemberSummary.displayName?.takeIf { it.isNotBlank() }
        return when {
            leftName == null && rightName == null -> leftRoomMemberSummary.userId.compareTo(rightRoomMemberSummary.userId)
            // For example, a member with no name compared with one named Bob returns 1, so the
            // nameless member sorts after Bob.
            leftName == null -> 1
            rightName == null -> -1
            else -> leftName.compareTo(rightName, ignoreCase = true)
                    .takeIf { it != 0 }
                    ?: leftRoomMemberSummary.userId.compareTo(rightRoomMemberSummary.userId)
        }
    }
}
