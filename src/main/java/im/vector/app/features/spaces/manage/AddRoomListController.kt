/*
 * Builds the rows of one room list on the add-rooms screen from three properties, and setting any
 * of them requests a new build. Rows are filtered by best name and checked from selectionList.
 * Clicks are reported to the listener by room id.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.EpoxyController
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class AddRoomListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
) : EpoxyController() {

    var listener: Listener? = null

    /** Null until the candidates are loaded: a placeholder row shows meanwhile. */
    var rooms: List<MatrixItem.RoomItem>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var filter: String = ""
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectionList: Map<String, Boolean> = emptyMap()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val host = this
        // Copied to a local so that the null check smart-casts, which a mutable property cannot
        // do.
        val rooms = rooms
        // An empty list is not null: it yields no rows at all rather than the placeholder.
        if (rooms == null) {
            RoomSelectionPlaceHolderItem_().id("placeholder").addTo(this)
            return
        }
        // A blank filter keeps every room; otherwise a filter of "gen" keeps "General", because
        // the match ignores case.
        rooms.filter { filter.isBlank() || it.getBestName().contains(filter, ignoreCase = true) }
                .forEach { room ->
                    RoomSelectionItem_()
                            .id(room.id)
                            .matrixItem(room)
                            .avatarRenderer(avatarRenderer)
                            .selected(selectionList[room.id] == true)
                            .itemClickListener { host.listener?.onItemSelected(room.id) }
                            .addTo(this)
                }
    }

    interface Listener {
        fun onItemSelected(roomId: String)
    }
}
