/*
 * Footer row under a filtered room list that offers to create a room, start a direct chat or open
 * the room directory. The current filter text is passed as the initial name for the new room or as
 * the initial directory filter.
 */
package im.vector.app.features.home.room.filtered

import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class FilteredRoomFooterItem : VectorEpoxyModel<FilteredRoomFooterItem.Holder>(R.layout.item_room_filter_footer) {

    /**
     * Left out of the hash, so swapping the listener object alone does not count as a model
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var listener: Listener? = null
    @EpoxyAttribute @JvmField var currentFilter: String? = null
    @EpoxyAttribute @JvmField var inSpace: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null filter is passed on as an empty string.
        val filter = currentFilter.orEmpty()
        holder.createRoomButton.onClick { listener?.createRoom(filter) }
        holder.createDirectChatButton.onClick { listener?.createDirectChat() }
        holder.openRoomDirectoryButton.onClick { listener?.openRoomDirectory(filter) }
        // The directory button is hidden inside a space.
        holder.openRoomDirectoryButton.isVisible = !inSpace
    }

    class Holder : VectorEpoxyHolder() {
        val createRoomButton by bind<TextView>(R.id.roomFilterFooterCreateRoom)
        val createDirectChatButton by bind<TextView>(R.id.roomFilterFooterCreateDirect)
        val openRoomDirectoryButton by bind<TextView>(R.id.roomFilterFooterOpenDirectory)
    }

    interface Listener {
        fun createRoom(initialName: String)
        fun createDirectChat()
        fun openRoomDirectory(initialFilter: String)
    }
}
