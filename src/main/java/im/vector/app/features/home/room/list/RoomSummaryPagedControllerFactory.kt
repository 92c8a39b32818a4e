/*
 * Builds a RoomSummaryPagedController for a given display mode, handing each one the same injected
 * RoomSummaryItemFactory.
 */
package im.vector.app.features.home.room.list

import im.vector.app.features.home.RoomListDisplayMode
import javax.inject.Inject

class RoomSummaryPagedControllerFactory @Inject constructor(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
) {

    fun createRoomSummaryPagedController(displayMode: RoomListDisplayMode) = RoomSummaryPagedController(roomSummaryItemFactory, displayMode)
}
