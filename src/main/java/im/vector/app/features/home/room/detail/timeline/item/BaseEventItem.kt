/*
 * Base of timeline rows: binding sets the row's start padding to the guideline and its background
 * to a highlight tint or transparent.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.graphics.Color
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A row of the timeline: indented by [leftGuideline] pixels, tinted when [highlighted].
 */
abstract class BaseEventItem<H : VectorEpoxyHolder>(@LayoutRes layoutId: Int) : VectorEpoxyModel<H>(layoutId) {

    @EpoxyAttribute var leftGuideline: Int = 0

    @EpoxyAttribute @JvmField var highlighted: Boolean = false

    override fun bind(holder: H) {
        super.bind(holder)
        // Only the start padding changes; top, end and bottom keep the view's current values.
        holder.view.setPaddingRelative(leftGuideline, holder.view.paddingTop, holder.view.paddingEnd, holder.view.paddingBottom)
        // Transparent is set explicitly so a recycled highlighted row loses its tint.
        holder.view.setBackgroundColor(if (highlighted) HIGHLIGHT_COLOR else Color.TRANSPARENT)
    }

    companion object {
        const val HIGHLIGHT_COLOR = 0x3368BD8B
    }
}
