/*
 * Epoxy row model for a room that can be picked, showing its avatar, its best name and a check box
 * for the selected flag, with the whole row clickable. The add-rooms and leave-space list
 * controllers both build one of these per room.
 */
package im.vector.app.features.spaces.manage

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class RoomSelectionItem : VectorEpoxyModel<RoomSelectionItem.Holder>(R.layout.item_room_to_add_in_space) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute @JvmField var selected: Boolean = false
    /**
     * Excluded from Epoxy's hashing, so swapping in a new lambda on each build does not make the
     * row look changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var itemClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        holder.titleText.text = matrixItem.getBestName()
        // Set on every bind, so a recycled row never keeps another room's check.
        holder.checkBox.isChecked = selected
        holder.rootView.onClick(itemClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.itemAddRoomRoot)
        val avatarImageView by bind<ImageView>(R.id.itemAddRoomRoomAvatar)
        val titleText by bind<TextView>(R.id.itemAddRoomRoomNameText)
        val checkBox by bind<CheckBox>(R.id.itemAddRoomRoomCheckBox)
    }
}
