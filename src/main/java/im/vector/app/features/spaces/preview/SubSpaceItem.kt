/*
 * Renders one indented row for a room in the space hierarchy. bind draws the avatar from roomId,
 * title and avatarUrl through the supplied avatarRenderer, and shows title as the name. It then
 * sets the indent view's width from indentPx for the row's depth.
 */
package im.vector.app.features.spaces.preview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.spaces.indentPx
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class SubSpaceItem : VectorEpoxyModel<SubSpaceItem.Holder>(R.layout.item_space_subspace) {

    @EpoxyAttribute @JvmField var roomId: String? = null
    @EpoxyAttribute @JvmField var title: String? = null
    @EpoxyAttribute @JvmField var avatarUrl: String? = null
    /**
     * This has no default, so it must be set before bind; reading it unset throws.
     */
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute @JvmField var depth: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        avatarRenderer.render(MatrixItem.RoomItem(roomId.orEmpty(), title, avatarUrl), holder.avatarImageView)
        holder.nameView.text = title
        // Assigning layoutParams back, rather than only changing the width, makes the view lay
        // itself out again with the new width.
        holder.indentSpace.layoutParams = holder.indentSpace.layoutParams.apply { width = indentPx(holder.indentSpace, depth) }
    }

    class Holder : VectorEpoxyHolder() {
        val indentSpace by bind<View>(R.id.subSpaceItemIndent)
        val avatarImageView by bind<ImageView>(R.id.subSpaceItemAvatar)
        val nameView by bind<TextView>(R.id.subSpaceItemName)
    }
}
