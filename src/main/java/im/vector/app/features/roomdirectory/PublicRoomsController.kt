package im.vector.app.features.roomdirectory

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class PublicRoomsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<PublicRoomsViewState>() {

    override fun buildModels(data: PublicRoomsViewState?) {
        data ?: return
        if (!data.searchAllowed) return
        val filter = data.currentFilter.trim()
        if (filter.startsWith('#') && filter.contains(':') && data.publicRooms.none { it.id == filter }) {
            UnknownRoomItem_()
                    .id(filter)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(MatrixItem.RoomItem(filter))
                    .addTo(this)
        }
        data.publicRooms.forEach { room ->
            PublicRoomItem_()
                    .id(room.id)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(room)
                    .joinState(data.roomJoinStates[room.id] ?: JoinState.NOT_JOINED)
                    .addTo(this)
        }
    }
}
