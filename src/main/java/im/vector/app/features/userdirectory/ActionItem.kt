/*
 * An Epoxy row with a title, an optional icon and a click action. The action is DoNotHash, so it
 * does not affect the model's equality.
 */
package im.vector.app.features.userdirectory

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class ActionItem : VectorEpoxyModel<ActionItem.Holder>(R.layout.item_contact_action) {

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    /**
     * A drawable resource id, where null means no icon.
     */
    @EpoxyAttribute
    @DrawableRes
    @JvmField
    var actionIconRes: Int? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var clickAction: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickAction)
        holder.actionTitleText.text = title
        // A null icon clears the image, so a recycled holder does not keep the icon of the row it
        // showed before.
        actionIconRes?.let { holder.actionIconImageView.setImageResource(it) } ?: holder.actionIconImageView.setImageDrawable(null)
    }

    class Holder : VectorEpoxyHolder() {
        val actionIconImageView by bind<ImageView>(R.id.actionIconImageView)
        val actionTitleText by bind<TextView>(R.id.actionTitleText)
    }
}
