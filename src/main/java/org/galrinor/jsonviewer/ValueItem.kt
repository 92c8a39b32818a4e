/*
 * An Epoxy model for a text row whose start padding grows with its depth; taps go to an optional
 * listener and, when a copy value is set, a long press copies it to the clipboard. bind sets both
 * listeners every time and unbind clears them, so a recycled view keeps no earlier row's handlers.
 */
package org.galrinor.jsonviewer

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/** A row of the JSON viewer: one key and value, indented by its depth in the tree. */
@EpoxyModelClass
abstract class ValueItem : VectorEpoxyModel<ValueItem.Holder>(R.layout.item_jv_base_value) {

    @EpoxyAttribute
    @JvmField
    var text: EpoxyCharSequence? = null

    @EpoxyAttribute
    @JvmField
    var depth: Int = 1

    @EpoxyAttribute
    @JvmField
    var copyValue: String? = null

    /**
     * Compared only by whether it is set, so a new listener instance alone does not make the model
     * differ.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var itemClickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.valueText.text = text?.charSequence
        val indent = holder.view.resources.getDimensionPixelSize(R.dimen.jv_depth_indent)
        // Only the start padding changes; with a 16 pixel indent, depth 3 gives 48 pixels.
        holder.view.setPaddingRelative(indent * depth, holder.view.paddingTop, holder.view.paddingEnd, holder.view.paddingBottom)
        holder.view.setOnClickListener(itemClickListener)
        val value = copyValue
        // A recycled view may still hold the previous row's long-click handler, so it is removed
        // along with long-clickability.
        if (value == null) {
            holder.view.setOnLongClickListener(null)
            holder.view.isLongClickable = false
        } else {
            holder.view.setOnLongClickListener {
                it.context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", value))
                true
            }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.view.setOnClickListener(null)
        holder.view.setOnLongClickListener(null)
    }

    class Holder : VectorEpoxyHolder() {
        val valueText by bind<TextView>(R.id.jvValueText)
    }
}
