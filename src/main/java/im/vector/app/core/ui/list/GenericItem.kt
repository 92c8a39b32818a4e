/*
 * Binds a general list row: a title with an optional icon and style, a description, an end icon or
 * a progress indicator, up to two action buttons and a row click. Each part's visibility is
 * derived from its value, and the two buttons go through one shared helper.
 */
package im.vector.app.core.ui.list

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * A list row: title with an optional icon, description, an end icon or a progress, and up to two buttons.
 */
@EpoxyModelClass
abstract class GenericItem : VectorEpoxyModel<GenericItem.Holder>(R.layout.item_generic_list) {

    @EpoxyAttribute
    @JvmField
    var title: EpoxyCharSequence? = null

    @EpoxyAttribute
    @JvmField
    var description: EpoxyCharSequence? = null

    @EpoxyAttribute
    @JvmField
    var style: ItemStyle? = null

    /**
     * For both icon ids, 0 means no icon and hides the image view.
     */
    @EpoxyAttribute
    @DrawableRes
    @JvmField
    var endIconResourceId: Int = 0

    @EpoxyAttribute
    @DrawableRes
    @JvmField
    var titleIconResourceId: Int = 0

    /**
     * When true, the progress indicator shows and the end icon is hidden, whatever
     * endIconResourceId holds.
     */
    @EpoxyAttribute
    @JvmField
    var hasIndeterminateProcess: Boolean = false

    @EpoxyAttribute
    @JvmField
    var buttonAction: Action? = null

    @EpoxyAttribute
    @JvmField
    var destructiveButtonAction: Action? = null

    /**
     * Kept out of the hash, so a new listener instance alone does not make the model differ.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var itemClickAction: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Visibility checks for null only, so an empty title still shows an empty view; the same
        // holds for the description.
        holder.titleText.isVisible = title != null
        holder.titleText.text = title?.charSequence
        // A null style falls back to ItemStyle.NORMAL_TEXT.
        holder.titleText.textSize = (style ?: ItemStyle.NORMAL_TEXT).toTextSize()
        holder.titleIcon.isVisible = titleIconResourceId != 0
        // The image is set only for a non-zero id; with 0, the view is just hidden.
        if (titleIconResourceId != 0) {
            holder.titleIcon.setImageResource(titleIconResourceId)
        }
        holder.descriptionText.isVisible = description != null
        holder.descriptionText.text = description?.charSequence
        holder.progressBar.isVisible = hasIndeterminateProcess
        // The end icon shows only when there is no progress and an id is set. With
        // hasIndeterminateProcess = true and an id, only the progress shows.
        holder.accessoryImage.isVisible = !hasIndeterminateProcess && endIconResourceId != 0
        // The image is loaded whenever an id is set, even while the progress hides it.
        if (endIconResourceId != 0) {
            holder.accessoryImage.setImageResource(endIconResourceId)
        }
        bindAction(holder.actionButton, buttonAction)
        bindAction(holder.destructiveButton, destructiveButtonAction)
        // The row click goes on the root view, covering the whole row.
        holder.view.onClick(itemClickAction)
    }

    /**
     * Shows the button only for a non-null action and takes its label and listener from that
     * action. A null action hides the button and clears its label.
     */
    private fun bindAction(button: Button, action: Action?) {
        button.isVisible = action != null
        button.text = action?.title
        button.onClick(action?.listener)
    }

    class Holder : VectorEpoxyHolder() {
        val titleIcon by bind<ImageView>(R.id.item_generic_title_image)
        val titleText by bind<TextView>(R.id.item_generic_title_text)
        val descriptionText by bind<TextView>(R.id.item_generic_description_text)
        val accessoryImage by bind<ImageView>(R.id.item_generic_accessory_image)
        val progressBar by bind<View>(R.id.item_generic_progress_bar)
        val actionButton by bind<Button>(R.id.item_generic_action_button)
        val destructiveButton by bind<Button>(R.id.item_generic_destructive_action_button)
    }
}
