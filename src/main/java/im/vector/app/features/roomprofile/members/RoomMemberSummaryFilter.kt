/*
 * Case-insensitive substring match of a mutable search term against the display name or the user
 * id; a blank term matches every member.
 */
package im.vector.app.features.roomprofile.members

import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import java.util.function.Predicate
import javax.inject.Inject

class RoomMemberSummaryFilter @Inject constructor() : Predicate<RoomMemberSummary> {

    /**
     * The controller sets this from the view state before each build.
     */
    var filter: String = ""

    override fun test(roomMemberSummary: RoomMemberSummary): Boolean {
        if (filter.isBlank()) {
            return true
        }
        return roomMemberSummary.displayName?.contains(filter, ignoreCase = true) == true ||
                roomMemberSummary.userId.contains(filter, ignoreCase = true)
    }
}
