/*
 * Builds one list row per entry of PERMISSIONS from the room's power-levels content, showing the
 * level each action needs as a role label. A click hands the key, its title resource and the shown
 * level to onPermissionClicked, which the fragment sets.
 */
package im.vector.app.features.roomprofile.permissions

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.EventType

class RoomPermissionsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roleFormatter: RoleFormatter,
) : TypedEpoxyController<RoomPermissionsViewState>() {

    var onPermissionClicked: ((key: String, titleRes: Int, currentLevel: Int) -> Unit)? = null

    override fun buildModels(data: RoomPermissionsViewState?) {
        // No rows at all are built until the power-levels event has arrived.
        val content = data?.powerLevels?.content ?: return
        val host = this
        // Keys with a dot are event types and are read from the events map, falling back to
        // state_default; other keys are read at the top level. A missing or non-numeric value
        // gives 0. With events holding 50 for the room name type, that row shows 50; with no ban
        // entry, the ban row shows 0.
        PERMISSIONS.forEach { (key, titleRes) ->
            val level = ((if ('.' in key) (content["events"] as? Map<*, *>)?.get(key) ?: content["state_default"] else content[key]) as? Number)
                    ?.toInt() ?: 0
            profileActionItem {
                id(key)
                title(host.stringProvider.getString(titleRes))
                subtitle(host.roleFormatter.format(level))
                listener { host.onPermissionClicked?.invoke(key, titleRes, level) }
            }
        }
    }

    private companion object {
        val PERMISSIONS = listOf(
                "users_default" to R.string.room_permissions_default_role,
                "events_default" to R.string.room_permissions_send_messages,
                "invite" to R.string.room_permissions_invite_users,
                "kick" to R.string.room_permissions_remove_users,
                "ban" to R.string.room_permissions_ban_users,
                EventType.STATE_ROOM_NAME to R.string.room_permissions_change_room_name,
                EventType.STATE_ROOM_TOPIC to R.string.room_permissions_change_topic,
                EventType.STATE_ROOM_HISTORY_VISIBILITY to R.string.room_permissions_change_history_visibility,
                EventType.STATE_ROOM_POWER_LEVELS to R.string.room_permissions_change_permissions,
        )
    }
}
