/*
 * Each bind copies heightInPx onto the height of the item_vertical_margin_space view, so the
 * controller sizes each gap row by row.
 */
package im.vector.app.core.ui.list

import android.view.View
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * An empty row that only takes vertical space.
 */
@EpoxyModelClass
abstract class VerticalMarginItem : VectorEpoxyModel<VerticalMarginItem.Holder>(R.layout.item_vertical_margin) {

    /**
     * The value is in pixels and is used as given, with no dp conversion; the default 0 collapses
     * the row.
     */
    @EpoxyAttribute
    @JvmField
    var heightInPx: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.space.updateLayoutParams { height = heightInPx }
    }

    class Holder : VectorEpoxyHolder() {
        val space by bind<View>(R.id.item_vertical_margin_space)
    }
}
