package im.vector.app.features.share

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.list.RoomSummaryItemFactory
import im.vector.app.features.home.room.list.SpaceDirectoryFilterNoResults_
import javax.inject.Inject

class IncomingShareController @Inject constructor(
        private val roomSummaryItemFactory: RoomSummaryItemFactory,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<IncomingShareViewState>() {

    override fun buildModels(data: IncomingShareViewState?) {
        add(SpaceDirectoryFilterNoResults_().id("no_result"))
    }
}
