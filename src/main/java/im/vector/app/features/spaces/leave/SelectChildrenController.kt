/*
 * Builds one selectable row for each joined child room in the leave screen's state. It keeps only
 * rooms whose best name contains the filter, ignoring case. A row is checked when its id is in
 * selectedRooms, and a click reports the room id to the listener.
 */
package im.vector.app.features.spaces.leave

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.spaces.manage.RoomSelectionItem_
import javax.inject.Inject

class SelectChildrenController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<SpaceLeaveAdvanceViewState>() {

    var listener: Listener? = null

    override fun buildModels(data: SpaceLeaveAdvanceViewState) {
        // Captured so that each click lambda reads listener when the click happens; once listener
        // is set to null, clicks do nothing.
        val host = this
        data.allChildren
                .filter { data.currentFilter.isBlank() || it.getBestName().contains(data.currentFilter, ignoreCase = true) }
                .forEach { room ->
                    RoomSelectionItem_()
                            .id(room.id)
                            .matrixItem(room)
                            .avatarRenderer(avatarRenderer)
                            .selected(room.id in data.selectedRooms)
                            .itemClickListener { host.listener?.onItemSelected(room.id) }
                            .addTo(this)
                }
    }

    interface Listener {
        fun onItemSelected(roomId: String)
    }
}
