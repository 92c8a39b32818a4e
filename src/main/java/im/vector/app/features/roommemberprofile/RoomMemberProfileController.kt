/*
 * Builds the member profile list from RoomMemberProfileViewState and passes row clicks to a
 * Callback. When a room id is set, the list starts with a power level section. For the user's own
 * profile the list ends there. Any other user also gets DM, verify and ignore rows, and only with
 * a room are mention, kick and ban rows added under an admin section.
 */
package im.vector.app.features.roommemberprofile

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.epoxy.profiles.profileSectionItem
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.roomprofile.permissions.RoleFormatter
import im.vector.app.features.userdirectory.ActionItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.powerlevels.PowerLevels

class RoomMemberProfileController @Inject constructor(
        private val stringProvider: StringProvider,
        private val session: Session,
) : TypedEpoxyController<RoomMemberProfileViewState>() {

    /**
     * Clicks are dropped while this is null.
     */
    var callback: Callback? = null
    private val roleFormatter = RoleFormatter(stringProvider)

    override fun buildModels(data: RoomMemberProfileViewState?) {
        // No models are built until the first state arrives.
        data ?: return
        // host lets the builder lambdas, whose receiver is the model builder, reach this
        // controller's fields.
        val host = this
        if (data.roomId != null) {
            profileSectionItem {
                id("powerLevelSection")
                title(host.stringProvider.getString(R.string.room_member_power_level))
            }
            profileActionItem {
                id("powerLevel")
                // Shows this user's level, taken from the power levels event held in state.
                title(host.roleFormatter.format(PowerLevels.userLevel(data.powerLevels, data.userId)))
                listener { host.callback?.onEditPowerLevel() }
            }
        }
        // For the user's own profile the list ends after the power level rows.
        if (data.isMine) return
        ActionItem_()
                .id("direct")
                .title(stringProvider.getString(R.string.room_member_open_or_create_dm))
                .clickAction { host.callback?.onOpenDmClicked() }
                .addTo(this)
        profileActionItem {
            id("verify")
            title(host.stringProvider.getString(if (data.isVerified) R.string.trusted else R.string.dialog_device_verify_confirm))
            iconRes(if (data.isVerified) R.drawable.ic_shield_trusted else R.drawable.ic_shield_warning)
            // Tapping an already verified row does nothing. Verification opens only while
            // isVerified is false.
            listener { if (!data.isVerified) host.callback?.onVerifyClicked() }
        }
        profileActionItem {
            id("ignore")
            title(host.stringProvider.getString(if (data.isIgnored) R.string.room_participants_action_unignore else R.string.room_participants_action_ignore))
            // Ignore is styled as destructive; Unignore is not.
            destructive(!data.isIgnored)
            listener { host.callback?.onIgnoreClicked() }
        }
        // A profile opened without a room stops here, with no mention or admin rows.
        if (data.roomId == null) return
        ActionItem_()
                .id("mention")
                .title(stringProvider.getString(R.string.room_member_mention))
                .clickAction { host.callback?.onMentionClicked() }
                .addTo(this)
        profileSectionItem {
            id("adminSection")
            title(host.stringProvider.getString(R.string.room_member_admin_actions))
        }
        // Kick is offered only for joined or invited members. For example, a member who left or
        // was banned gets no kick row, and neither does a user whose membership is null because
        // they were not found in the room.
        if (data.membership == Membership.JOIN || data.membership == Membership.INVITE) {
            profileActionItem {
                id("kick")
                title(host.stringProvider.getString(R.string.room_participants_action_remove))
                destructive(true)
                listener { host.callback?.onKickClicked() }
            }
        }
        profileActionItem {
            id("ban")
            // banned comes from the state at build time and is passed to onBanClicked, so the
            // dialog wording matches the row that was tapped.
            val banned = data.membership == Membership.BAN
            title(host.stringProvider.getString(if (banned) R.string.room_participants_action_unban else R.string.room_participants_action_ban))
            destructive(!banned)
            listener { host.callback?.onBanClicked(banned) }
        }
    }

    /**
     * onBanClicked's flag tells the receiver whether the member was banned when the row was built.
     */
    interface Callback {
        fun onOpenDmClicked()
        fun onMentionClicked()
        fun onEditPowerLevel()
        fun onKickClicked()
        fun onBanClicked(isBanned: Boolean)
        fun onIgnoreClicked()
        fun onVerifyClicked()
    }
}
