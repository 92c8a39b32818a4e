/*
 * Maps a room's history visibility setting to the label shown for it in room settings.
 */
package im.vector.app.features.home.room.detail.timeline.format

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class RoomHistoryVisibilityFormatter @Inject constructor(
        private val stringProvider: StringProvider
) {

    /**
     * Null and any value not listed, such as "shared", get the fourth label, so an unknown setting
     * still shows a name.
     */
    fun getHistoryVisibilityName(historyVisibility: String?): String = stringProvider.getString(
            when (historyVisibility) {
                "world_readable" -> R.string.room_settings_read_history_entry_anyone
                "invited" -> R.string.room_settings_read_history_entry_members_only_invited
                "joined" -> R.string.room_settings_read_history_entry_members_only_joined
                else -> R.string.room_settings_read_history_entry_members_only_option_time_shared
            }
    )
}
