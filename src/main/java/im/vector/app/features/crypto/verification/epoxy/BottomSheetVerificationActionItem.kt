/*
 * Copies one verification-sheet row's attributes onto its views each time Epoxy binds it. The
 * attributes take part in the model's diffing, except for the click listener. An icon resource of
 * 0 hides the icon, and a null or empty subtitle hides the subtitle.
 */
package im.vector.app.features.crypto.verification.epoxy

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A clickable row of the verification sheet: an icon, a title and an optional subtitle.
 */
@EpoxyModelClass
abstract class BottomSheetVerificationActionItem : VectorEpoxyModel<BottomSheetVerificationActionItem.Holder>(R.layout.item_verification_action) {

    @EpoxyAttribute @DrawableRes @JvmField var iconRes: Int = 0
    @EpoxyAttribute @JvmField var title: String? = null
    @EpoxyAttribute @JvmField var subTitle: String? = null
    @EpoxyAttribute @ColorInt @JvmField var titleColor: Int = 0
    @EpoxyAttribute @ColorInt @JvmField var iconColor: Int = 0
    /**
     * DoNotHash leaves the listener out of the model's hash, so a new lambda on every build does
     * not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        holder.title.text = title
        // A titleColor left at its default of 0 is a fully transparent ARGB colour.
        holder.title.setTextColor(titleColor)
        holder.subTitle.text = subTitle
        // Visibility is set on every bind because holders are reused, so a row without a subtitle
        // hides one that an earlier row showed.
        holder.subTitle.isVisible = !subTitle.isNullOrEmpty()
        holder.icon.isVisible = iconRes != 0
        // The image and tint are set only for a real resource; the tint is iconColor as a
        // single-colour state list.
        if (iconRes != 0) {
            holder.icon.setImageResource(iconRes)
            ImageViewCompat.setImageTintList(holder.icon, ColorStateList.valueOf(iconColor))
        }
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.itemVerificationActionTitle)
        val subTitle by bind<TextView>(R.id.itemVerificationActionSubTitle)
        val icon by bind<ImageView>(R.id.itemVerificationActionIcon)
    }
}
