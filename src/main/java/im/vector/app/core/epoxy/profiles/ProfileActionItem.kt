/*
 * Epoxy model for one action row with a title, an optional subtitle, an optional icon and a click
 * listener. bind writes each attribute into the Holder's views. It chooses the title color from
 * the destructive flag, falling back to the color the title had when the holder first read it. The
 * subtitle and icon are hidden when unset.
 */
package im.vector.app.core.epoxy.profiles

import android.graphics.Color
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

@EpoxyModelClass
abstract class ProfileActionItem : VectorEpoxyModel<ProfileActionItem.Holder>(R.layout.item_profile_action) {

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var subtitle: String? = null

    @EpoxyAttribute
    @DrawableRes
    @JvmField
    var iconRes: Int = 0

    @EpoxyAttribute
    @JvmField
    var destructive: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // holder.view is the row's root view, so the whole row takes the click.
        holder.view.onClick(listener)
        holder.title.text = title
        // The lazy color is first read here, before setTextColor runs, so it holds the layout's
        // own title color. A recycled holder that last showed a destructive row gets that color
        // back.
        val defaultTextColor = holder.defaultTextColor
        holder.title.setTextColor(if (destructive) DESTRUCTIVE_COLOR else defaultTextColor)
        // Only null hides the subtitle; an empty string keeps it visible with no text.
        holder.subtitle.isVisible = subtitle != null
        holder.subtitle.text = subtitle
        // iconRes 0 hides the icon and skips setImageResource, so the old image stays in the
        // hidden view.
        holder.icon.isVisible = iconRes != 0
        if (iconRes != 0) {
            holder.icon.setImageResource(iconRes)
        }
    }

    class Holder : VectorEpoxyHolder() {
        val icon by bind<ImageView>(R.id.actionIcon)
        val title by bind<TextView>(R.id.actionTitle)
        val subtitle by bind<TextView>(R.id.actionSubtitle)
        val defaultTextColor by lazy { title.currentTextColor }
    }

    private companion object {
        /**
         * Parsed once when the companion is first used, then shared by every bind.
         */
        val DESTRUCTIVE_COLOR = Color.parseColor("#FF4B55")
    }
}
