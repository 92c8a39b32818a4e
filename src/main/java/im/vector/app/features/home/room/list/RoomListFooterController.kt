/*
 * Supplies the optional row shown after the room list. When the state's display mode is FILTERED
 * it adds one footer carrying the current filter text; in every other mode, or with null state, it
 * adds nothing.
 */
package im.vector.app.features.home.room.list

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.filtered.FilteredRoomFooterItem_
import javax.inject.Inject

class RoomListFooterController @Inject constructor(
        private val stringProvider: StringProvider,
        private val userPreferencesProvider: UserPreferencesProvider,
) : TypedEpoxyController<RoomListViewState>() {

    override fun buildModels(data: RoomListViewState?) {
        if (data?.displayMode == RoomListDisplayMode.FILTERED) {
            // The fixed id keeps the footer as the same row across filter changes, so only its
            // text is rebound.
            add(
                    FilteredRoomFooterItem_()
                            .id("filter_footer")
                            .currentFilter(data.roomFilter)
            )
        }
    }
}
