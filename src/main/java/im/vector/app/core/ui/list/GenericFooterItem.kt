/*
 * Binds a text row below a list: its text, size style, horizontal alignment, optional color and an
 * optional click on the whole row.
 */
package im.vector.app.core.ui.list

import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorInt
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * A text row under a list, in small text unless a style says otherwise.
 */
@EpoxyModelClass
abstract class GenericFooterItem : VectorEpoxyModel<GenericFooterItem.Holder>(R.layout.item_generic_footer) {

    @EpoxyAttribute
    @JvmField
    var text: EpoxyCharSequence? = null

    /**
     * Null falls back to ItemStyle.NORMAL_TEXT in bind().
     */
    @EpoxyAttribute
    @JvmField
    var style: ItemStyle? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var itemClickAction: ClickListener? = null

    /**
     * true centers the text horizontally, and false aligns it to the start.
     */
    @EpoxyAttribute
    @JvmField
    var centered: Boolean = true

    @EpoxyAttribute
    @ColorInt
    @JvmField
    var textColor: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.text.text = text?.charSequence
        // TextView.textSize is read as scaled pixels, so toTextSize() must give a value in sp.
        holder.text.textSize = (style ?: ItemStyle.NORMAL_TEXT).toTextSize()
        holder.text.gravity = if (centered) Gravity.CENTER_HORIZONTAL else Gravity.START
        // A null color leaves the current text color unchanged.
        textColor?.let { holder.text.setTextColor(it) }
        // The click listener goes on the root view, so the whole row responds, not only the text.
        holder.view.onClick(itemClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.itemGenericFooterText)
    }
}
