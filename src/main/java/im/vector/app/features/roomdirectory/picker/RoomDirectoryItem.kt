/*
 * One selectable directory row in the server picker. Binding writes the name and description and
 * switches the avatar, the all-networks label and the check mark on or off from the model's
 * attributes, then attaches the row click listener.
 */
package im.vector.app.features.roomdirectory.picker

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class RoomDirectoryItem : VectorEpoxyModel<RoomDirectoryItem.Holder>(R.layout.item_room_directory) {

    @EpoxyAttribute
    @JvmField
    var directoryAvatarUrl: String? = null

    @EpoxyAttribute
    @JvmField
    var directoryName: String? = null

    @EpoxyAttribute
    @JvmField
    var directoryDescription: String? = null

    @EpoxyAttribute
    @JvmField
    var includeAllNetworks: Boolean = false

    /**
     * Shows the check mark on the directory currently in use.
     */
    @EpoxyAttribute
    @JvmField
    var checked: Boolean = false

    /**
     * Left out of equality and hashing, so a fresh lambda on each build does not count as a
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var globalListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(globalListener)
        // Only whether a URL exists is read here; without one the avatar becomes invisible but
        // keeps its space, so the names stay aligned.
        holder.avatarView.isInvisible = directoryAvatarUrl == null
        holder.nameView.text = directoryName
        holder.descriptionView.text = directoryDescription
        // Unlike the avatar, a null or blank description is removed from the layout entirely.
        holder.descriptionView.isVisible = !directoryDescription.isNullOrBlank()
        holder.allNetworksView.isVisible = includeAllNetworks
        holder.checkedView.isVisible = checked
    }

    class Holder : VectorEpoxyHolder() {
        val avatarView by bind<ImageView>(R.id.itemRoomDirectoryAvatar)
        val nameView by bind<TextView>(R.id.itemRoomDirectoryName)
        val descriptionView by bind<TextView>(R.id.itemRoomDirectoryDescription)
        val allNetworksView by bind<TextView>(R.id.itemRoomDirectoryAllNetworks)
        val checkedView by bind<ImageView>(R.id.itemRoomDirectoryChecked)
    }
}
