/*
 * Binds an empty-state view from a title, a description, an icon with an optional tint and an
 * optional action button. The icon and the button are shown or hidden according to the values
 * given.
 */
package im.vector.app.core.ui.list

import android.content.res.ColorStateList
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * An empty state: icon, title, description and an optional call to action.
 */
@EpoxyModelClass
abstract class GenericEmptyWithActionItem : VectorEpoxyModel<GenericEmptyWithActionItem.Holder>(R.layout.item_generic_empty_state) {

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var description: String? = null

    /**
     * 0 means no icon, and the image view is hidden.
     */
    @EpoxyAttribute
    @DrawableRes
    @JvmField
    var iconRes: Int = 0

    /**
     * A null tint removes any tint from the image.
     */
    @EpoxyAttribute
    @ColorInt
    @JvmField
    var iconTint: Int? = null

    @EpoxyAttribute
    @JvmField
    var buttonAction: Action? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleText.text = title
        holder.descriptionText.text = description
        holder.imageView.isVisible = iconRes != 0
        // setImageResource runs only for a non-zero id, so a hidden view keeps its old image.
        if (iconRes != 0) {
            holder.imageView.setImageResource(iconRes)
        }
        // Setting imageTintList to null clears a tint left by an earlier bind of the recycled
        // view.
        holder.imageView.imageTintList = iconTint?.let { ColorStateList.valueOf(it) }
        // Read once into a local, so the visibility, label and listener all come from the same
        // Action.
        val action = buttonAction
        // A null action hides the button and clears its label.
        holder.actionButton.isVisible = action != null
        holder.actionButton.text = action?.title
        holder.actionButton.onClick(action?.listener)
    }

    class Holder : VectorEpoxyHolder() {
        val titleText by bind<TextView>(R.id.emptyItemTitleView)
        val descriptionText by bind<TextView>(R.id.emptyItemMessageView)
        val imageView by bind<ImageView>(R.id.emptyItemImageView)
        val actionButton by bind<Button>(R.id.emptyItemButton)
    }
}
