/*
 * Builds the room profile list from the view state's room summary. The list has an optional topic
 * section, then a "more" section of rows that open sub-screens, then a developer tools row and a
 * destructive leave row. Every click goes to callback, which the fragment sets. Sub-screen rows
 * report the RoomProfileActivity direct-access code they belong to.
 */
package im.vector.app.features.roomprofile

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.ExpandableTextItem_
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.epoxy.profiles.profileSectionItem
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.ShortcutCreator
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class RoomProfileController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val vectorPreferences: VectorPreferences,
        private val drawableProvider: DrawableProvider,
        private val shortcutCreator: ShortcutCreator,
) : TypedEpoxyController<RoomProfileViewState>() {

    var callback: Callback? = null

    override fun buildModels(data: RoomProfileViewState?) {
        // Until the summary flow emits, the list stays empty.
        val summary = data?.roomSummary ?: return
        // Inside Epoxy's model builder lambdas the receiver is the model, so the controller's
        // fields are reached through host.
        val host = this
        // The topic header and text are added only when the topic is non-empty. Without a topic
        // the list starts at the "more" section.
        if (summary.topic.isNotEmpty()) {
            profileSectionItem {
                id("topicSection")
                title(host.stringProvider.getString(R.string.room_profile_section_topic))
            }
            ExpandableTextItem_().id("topic").content(summary.topic).addTo(this)
        }
        profileSectionItem {
            id("moreSection")
            title(host.stringProvider.getString(R.string.room_profile_section_more))
        }
        action("settings", R.string.room_settings_title, RoomProfileActivity.EXTRA_DIRECT_ACCESS_ROOM_SETTINGS)
        action("notifications", R.string.room_notification_settings_title, RoomProfileActivity.EXTRA_DIRECT_ACCESS_NOTIFICATIONS)
        // A null count is treated as 0. The same number both selects the plural form and fills the
        // format argument.
        val joined = summary.joinedMembersCount ?: 0
        action("members", R.string.room_member_list_title, RoomProfileActivity.EXTRA_DIRECT_ACCESS_ROOM_MEMBERS,
                stringProvider.getQuantityString(R.plurals.public_room_members_count, joined, joined))
        action("banned", R.string.room_banned_member_list_title, RoomProfileActivity.EXTRA_DIRECT_ACCESS_BANNED_MEMBERS)
        // The canonical alias is the subtitle here and may be null.
        action("aliases", R.string.room_alias_title, RoomProfileActivity.EXTRA_DIRECT_ACCESS_ALIASES, summary.canonicalAlias)
        action("permissions", R.string.room_permissions_title, RoomProfileActivity.EXTRA_DIRECT_ACCESS_PERMISSIONS)
        action("uploads", R.string.room_profile_section_more_uploads, RoomProfileActivity.EXTRA_DIRECT_ACCESS_UPLOADS)
        profileActionItem {
            id("devTools")
            title(host.stringProvider.getString(R.string.dev_tools_menu_name))
            listener { host.callback?.onDevToolsClicked() }
        }
        profileActionItem {
            id("leave")
            title(host.stringProvider.getString(R.string.room_profile_leave_room))
            // Marks the row as destructive. The fragment asks for confirmation before anything is
            // left.
            destructive(true)
            listener { host.callback?.onLeaveRoomClicked() }
        }
    }

    /**
     * Shared builder for the sub-screen rows. Each row captures its own directAccess code, so a
     * click reports the screen of that row. Each call passes a different literal id, which keeps
     * model ids unique within one build.
     */
    private fun action(id: String, title: Int, directAccess: Int, subtitle: String? = null) {
        val host = this
        profileActionItem {
            id(id)
            title(host.stringProvider.getString(title))
            subtitle(subtitle)
            listener { host.callback?.onOpenScreen(directAccess) }
        }
    }

    interface Callback {
        fun onOpenScreen(directAccess: Int)
        fun onDevToolsClicked()
        fun onLeaveRoomClicked()
    }
}
