/*
 * Renders each banned member as a clickable profile row keyed by user id and forwards taps to
 * onMemberClicked; a null state gives an empty list.
 */
package im.vector.app.features.roomprofile.banned

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.profileMatrixItem
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.util.MatrixItem

class RoomBannedMemberListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val roomMemberSummaryFilter: RoomMemberSummaryFilter,
) : TypedEpoxyController<RoomBannedMemberListViewState>() {

    var onMemberClicked: ((RoomMemberSummary) -> Unit)? = null

    override fun buildModels(data: RoomBannedMemberListViewState?) {
        // host keeps a reference to the controller, because inside the model builder this refers
        // to the builder.
        val host = this
        data?.bannedMembers.orEmpty().forEach { member ->
            profileMatrixItem {
                // The user id gives each row a unique, stable id, so Epoxy can diff updates.
                id(member.userId)
                avatarRenderer(host.avatarRenderer)
                matrixItem(MatrixItem.UserItem(member.userId, member.displayName, member.avatarUrl))
                clickListener { host.onMemberClicked?.invoke(member) }
            }
        }
    }
}
