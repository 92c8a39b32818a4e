/*
 * Turns the manage-rooms state into one selectable row per child room, in childrenInfo order,
 * keeping only rooms whose best name matches the filter. A row is marked suggested or selected by
 * checking its id against those sets. Tapping a row reports the room id to the listener, which the
 * fragment routes to the view model as a toggle.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class SpaceManageRoomsController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<SpaceManageRoomViewState>() {

    /**
     * Set by the fragment while its view exists; clicks are dropped while it is null.
     */
    var listener: Listener? = null

    override fun buildModels(data: SpaceManageRoomViewState) {
        val host = this
        // A blank filter such as "  " shows every room; otherwise matching is a case-insensitive
        // substring test, so "gen" keeps "General".
        data.childrenInfo
                .filter { data.currentFilter.isBlank() || it.getBestName().contains(data.currentFilter, ignoreCase = true) }
                .forEach { room ->
                    RoomManageSelectionItem_()
                            .id(room.id)
                            .matrixItem(room)
                            .avatarRenderer(avatarRenderer)
                            .suggested(room.id in data.suggestedRooms)
                            .selected(room.id in data.selectedRooms)
                            .itemClickListener { host.listener?.toggleSelection(room.id) }
                            .addTo(this)
                }
    }

    interface Listener {
        fun toggleSelection(roomId: String)
    }
}
