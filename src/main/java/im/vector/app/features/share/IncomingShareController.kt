/*
 * Turns the view state's room summaries into Epoxy models, one room row per summary, each wired to
 * the shared listener for clicks.
 */
package im.vector.app.features.share

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.list.RoomListListener
import im.vector.app.features.home.room.list.RoomSummaryItemFactory
import im.vector.app.features.home.room.list.SpaceDirectoryFilterNoResults_
import javax.inject.Inject

class IncomingShareController @Inject constructor(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<IncomingShareViewState>() {

    var listener: RoomListListener? = null

    override fun buildModels(data: IncomingShareViewState?) {
        val rooms = data?.roomSummaries.orEmpty()
        // A missing state or an empty list yields a single no-results model with a fixed id. When
        // rooms are present, only the room rows are built.
        if (rooms.isEmpty()) add(SpaceDirectoryFilterNoResults_().id("no_result"))
        rooms.forEach { add(roomSummaryItemFactory.create(it, emptyMap(), RoomListDisplayMode.ROOMS, listener)) }
    }
}
