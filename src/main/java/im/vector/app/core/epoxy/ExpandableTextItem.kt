/*
 * Epoxy row that clips its text to maxLines, and a tap anywhere on the row toggles between that
 * limit and no limit while turning the arrow to match.
 */
package im.vector.app.core.epoxy

import android.text.method.MovementMethod
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class ExpandableTextItem : VectorEpoxyModel<ExpandableTextItem.Holder>(R.layout.item_expandable_textview) {

    @EpoxyAttribute
    @JvmField
    var content: String? = null

    @EpoxyAttribute
    @JvmField
    var maxLines: Int = 3

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var movementMethod: MovementMethod? = null

    /**
     * Stored on the model rather than the holder and not an Epoxy attribute, so toggling never
     * changes the hash and the state survives rebinds of this model instance.
     */
    private var isExpanded = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.content.text = content
        holder.content.movementMethod = movementMethod
        render(holder)
        holder.view.setOnClickListener {
            isExpanded = !isExpanded
            render(holder)
        }
    }

    private fun render(holder: Holder) {
        // With maxLines 3, the collapsed row shows 3 lines with the arrow at 0 degrees, and the
        // expanded row lifts the limit to Int.MAX_VALUE with the arrow turned 180 degrees.
        holder.content.maxLines = if (isExpanded) Int.MAX_VALUE else maxLines
        holder.arrow.rotation = if (isExpanded) 180f else 0f
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Cleared so that a recycled holder does not toggle this model's state.
        holder.view.setOnClickListener(null)
    }

    class Holder : VectorEpoxyHolder() {
        val content by bind<TextView>(R.id.expandableContent)
        val arrow by bind<ImageView>(R.id.expandableArrow)
    }
}
