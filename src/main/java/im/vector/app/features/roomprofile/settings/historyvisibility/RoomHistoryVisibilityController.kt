/*
 * Builds the history visibility chooser: a title row and one radio row for each of four fixed
 * values, in that order. The row whose value equals currentHistoryVisibility is marked selected,
 * so a null or unknown current value selects none. A click passes that value's raw string to
 * onSelected, which the bottom sheet sets.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility

import com.airbnb.epoxy.EpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.bottomsheet.bottomSheetRadioActionItem
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.bottomsheet.BottomSheetTitleItem_
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter
import javax.inject.Inject

class RoomHistoryVisibilityController @Inject constructor(
        private val historyVisibilityFormatter: RoomHistoryVisibilityFormatter,
        private val stringProvider: StringProvider,
) : EpoxyController() {

    /**
     * Both fields are assigned by the bottom sheet in its onViewCreated.
     */
    var currentHistoryVisibility: String? = null
    var onSelected: ((String) -> Unit)? = null

    override fun buildModels() {
        val host = this
        BottomSheetTitleItem_()
                .id("title")
                .title(stringProvider.getString(R.string.room_settings_room_read_history_rules_pref_title))
                .addTo(this)
        listOf("world_readable", "shared", "invited", "joined").forEach { visibility ->
            bottomSheetRadioActionItem {
                id(visibility)
                title(host.historyVisibilityFormatter.getHistoryVisibilityName(visibility))
                selected(visibility == host.currentHistoryVisibility)
                listener { host.onSelected?.invoke(visibility) }
            }
        }
    }
}
