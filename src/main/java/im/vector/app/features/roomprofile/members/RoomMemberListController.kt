/*
 * Turns the member list state into sections. Members matching the search filter are split into
 * invited members and the rest. The rest are grouped by power level into admins, moderators and
 * users, and invited members come last. Empty sections are skipped entirely. Each row marks
 * ignored users and forwards taps to onMemberClicked.
 */
package im.vector.app.features.roomprofile.members

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.profiles.profileMatrixItemWithPowerLevelWithPresence
import im.vector.app.core.epoxy.profiles.profileSectionItem
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.powerlevels.PowerLevels
import org.gallarel.android.sdk.api.util.MatrixItem

class RoomMemberListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val roomMemberSummaryFilter: RoomMemberSummaryFilter,
) : TypedEpoxyController<RoomMemberListViewState>() {

    var onMemberClicked: ((RoomMemberSummary) -> Unit)? = null

    override fun buildModels(data: RoomMemberListViewState?) {
        data ?: return
        // The injected filter holds its search term in a mutable field, so it is set from the
        // state before each build and test then uses it.
        roomMemberSummaryFilter.filter = data.filter
        // Every membership other than INVITE lands in joined, so any such member is grouped by
        // role too.
        val (invited, joined) = data.members.filter(roomMemberSummaryFilter::test).partition { it.membership == Membership.INVITE }
        val byRole = joined.groupBy { member ->
            val level = PowerLevels.userLevel(data.powerLevels, member.userId)
            when {
                level >= PowerLevels.ADMIN -> R.string.room_member_power_level_admins
                level >= PowerLevels.MODERATOR -> R.string.room_member_power_level_moderators
                else -> R.string.room_member_power_level_users
            }
        }
        // This explicit list fixes the section order, whatever order groupBy met the roles in.
        // Members within each section keep the sorted order from the state.
        listOf(R.string.room_member_power_level_admins, R.string.room_member_power_level_moderators, R.string.room_member_power_level_users)
                .forEach { role -> section(role, byRole[role].orEmpty(), data.ignoredUserIds) }
        section(R.string.room_member_power_level_invites, invited, data.ignoredUserIds)
    }

    private fun section(title: Int, members: List<RoomMemberSummary>, ignoredUserIds: List<String>) {
        // Returning early for an empty group avoids drawing a header with no rows.
        if (members.isEmpty()) return
        val host = this
        profileSectionItem {
            // Section ids use the string resource id, so they stay distinct from one another and
            // from the user id row ids.
            id("section$title")
            title(host.stringProvider.getString(title))
        }
        members.forEach { member ->
            profileMatrixItemWithPowerLevelWithPresence {
                id(member.userId)
                avatarRenderer(host.avatarRenderer)
                matrixItem(MatrixItem.UserItem(member.userId, member.displayName, member.avatarUrl))
                ignoredUser(member.userId in ignoredUserIds)
                clickListener { host.onMemberClicked?.invoke(member) }
            }
        }
    }
}
