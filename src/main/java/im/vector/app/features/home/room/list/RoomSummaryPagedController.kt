/*
 * Builds one row per room in the state's list, in list order, handing each to the factory with the
 * state's membership changes, its own display mode and the current listener.
 */
package im.vector.app.features.home.room.list

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.RoomListDisplayMode

class RoomSummaryPagedController(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
        private val displayMode: RoomListDisplayMode,
) : TypedEpoxyController<RoomListViewState>() {

    /**
     * Read at each build, so a new listener reaches rows only on the next setData.
     */
    var listener: RoomListListener? = null

    override fun buildModels(data: RoomListViewState?) {
        data?.rooms?.forEach { roomSummaryItemFactory.create(it, data.changeMembershipStates, displayMode, listener).addTo(this) }
    }
}
