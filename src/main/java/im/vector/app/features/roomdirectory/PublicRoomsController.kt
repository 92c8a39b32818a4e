/*
 * Builds the public rooms list from the room directory state. Nothing is shown while the search is
 * blocked. Otherwise an error footer comes first when the last load failed. Then comes a row for a
 * full alias that is typed but not among the results, followed by one row per public room with its
 * join state. Taps go to the callback that the fragment sets.
 */
package im.vector.app.features.roomdirectory

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

class PublicRoomsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<PublicRoomsViewState>() {

    var callback: Callback? = null

    override fun buildModels(data: PublicRoomsViewState?) {
        // A null state builds an empty list.
        data ?: return
        // A blocked search term hides everything, including any earlier failure and rooms.
        if (!data.searchAllowed) return
        data.failure?.let {
            GenericFooterItem_()
                    .id("failure")
                    .text(errorFormatter.toHumanReadable(it).toEpoxyCharSequence())
                    .addTo(this)
        }
        val filter = data.currentFilter.trim()
        // Example: "  #room:host  " trims to "#room:host". If no listed room has that canonical
        // alias, an extra row lets the alias be reached. "#room" without a colon adds no row.
        if (filter.startsWith('#') && filter.contains(':') && data.publicRooms.none { it.canonicalAlias == filter }) {
            UnknownRoomItem_()
                    .id(filter)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(MatrixItem.RoomItem(filter))
                    .addTo(this)
        }
        data.publicRooms.forEach { room ->
            val joinState = data.roomJoinStates[room.roomId] ?: JoinState.NOT_JOINED
            PublicRoomItem_()
                    .id(room.roomId)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(room.toMatrixItem())
                    .roomAlias(room.canonicalAlias)
                    .roomTopic(room.topic)
                    .nbOfMembers(room.numJoinedMembers)
                    .joinState(joinState)
                    .globalListener { callback?.onPublicRoomClicked(room, joinState) }
                    .joinListener { callback?.onPublicRoomJoin(room) }
                    .addTo(this)
        }
    }

    interface Callback {
        fun onPublicRoomClicked(publicRoom: PublicRoom, joinState: JoinState)
        fun onPublicRoomJoin(publicRoom: PublicRoom)
    }
}
