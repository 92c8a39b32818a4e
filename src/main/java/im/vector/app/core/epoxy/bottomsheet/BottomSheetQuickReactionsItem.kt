/*
 * On each bind, rebuilds the holder's container with one equally wide TextView per reaction string
 * and marks those flagged in selecteds. A tap reports the reaction and the opposite of its bound
 * state to Listener; the model keeps no selection state of its own.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A row of quick reactions; a tap on one asks the listener to flip its selection.
 */
@EpoxyModelClass
abstract class BottomSheetQuickReactionsItem : VectorEpoxyModel<BottomSheetQuickReactionsItem.Holder>(R.layout.item_bottom_sheet_quick_reaction) {

    @EpoxyAttribute
    @JvmField
    var texts: List<String>? = null

    @EpoxyAttribute
    @JvmField
    var selecteds: List<Boolean>? = null

    /**
     * Only whether a listener is set counts for equality, so replacing it alone is not seen as a
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var listener: Listener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Old children are removed first; without this, a reused holder would add another set of
        // buttons on each bind.
        holder.container.removeAllViews()
        // getOrNull treats a short or null selecteds as unselected: with three texts and [true],
        // only the first is marked.
        texts.orEmpty().forEachIndexed { index, text ->
            val selected = selecteds?.getOrNull(index) == true
            // Width 0 with weight 1 shares the row evenly, so six reactions each get a sixth of
            // the width.
            holder.container.addView(
                    TextView(holder.container.context).apply {
                        this.text = text
                        gravity = Gravity.CENTER
                        isSelected = selected
                        // Sends the flipped state: a selected reaction reports false and an
                        // unselected one reports true.
                        setOnClickListener { listener?.didSelect(text, !selected) }
                    },
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }

    class Holder : VectorEpoxyHolder() {
        val container by bind<LinearLayout>(R.id.quickReactionsContainer)
    }

    interface Listener {
        fun didSelect(emoji: String, selected: Boolean)
    }
}
