/*
 * Epoxy model for one tappable action row in a bottom sheet, built from an icon, a title and
 * several display flags. bind() pushes each attribute onto the views of Holder on every bind. When
 * the icon, text or indent is unset, bind() clears or zeroes it, because a holder's views are
 * reused for other rows.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class BottomSheetActionItem : VectorEpoxyModel<BottomSheetActionItem.Holder>(R.layout.item_bottom_sheet_action) {

    @EpoxyAttribute
    @DrawableRes
    @JvmField
    var iconRes: Int = 0

    @EpoxyAttribute
    @JvmField
    var showIcon: Boolean = true

    @EpoxyAttribute
    @JvmField
    var text: String? = null

    @EpoxyAttribute
    @StringRes
    @JvmField
    var textRes: Int = 0

    @EpoxyAttribute
    @JvmField
    var showExpand: Boolean = false

    @EpoxyAttribute
    @JvmField
    var expanded: Boolean = false

    @EpoxyAttribute
    @JvmField
    var selected: Boolean = false

    @EpoxyAttribute
    @JvmField
    var subMenuItem: Boolean = false

    @EpoxyAttribute
    @JvmField
    var destructive: Boolean = false

    @EpoxyAttribute
    @JvmField
    var showBetaLabel: Boolean = false

    /**
     * Marked DoNotHash, so only whether a listener is set counts toward the model's equality, not
     * which function it is.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        // Sub-menu rows are indented by 48 pixels at the start edge; other rows get 0, so a reused
        // view drops any earlier indent.
        holder.view.updatePaddingRelative(start = if (subMenuItem) SUB_MENU_PADDING_PX else 0)
        holder.icon.isVisible = showIcon
        // An iconRes of 0 means no icon, so the drawable is cleared rather than keeping the image
        // from a previous row.
        if (iconRes != 0) {
            holder.icon.setImageResource(iconRes)
        } else {
            holder.icon.setImageDrawable(null)
        }
        // A literal text wins over textRes: with text "Copy" and any textRes, "Copy" is shown;
        // with text null and textRes 0 the title is emptied.
        if (text != null) {
            holder.text.text = text
        } else if (textRes != 0) {
            holder.text.setText(textRes)
        } else {
            holder.text.text = null
        }
        holder.text.setTextColor(if (destructive) DESTRUCTIVE_COLOR else holder.defaultTextColor)
        holder.selected.isVisible = selected
        holder.expand.isVisible = showExpand
        // When expanded, the expand indicator is turned half a turn; otherwise it is set back to
        // 0.
        holder.expand.rotation = if (expanded) 180f else 0f
        holder.betaLabel.isVisible = showBetaLabel
    }

    class Holder : VectorEpoxyHolder() {
        val icon by bind<ImageView>(R.id.actionIcon)
        val text by bind<TextView>(R.id.actionTitle)
        val selected by bind<ImageView>(R.id.actionSelected)
        val expand by bind<ImageView>(R.id.actionExpand)
        val betaLabel by bind<TextView>(R.id.actionBetaLabel)
        val defaultTextColor by lazy { text.currentTextColor }
    }

    private companion object {
        /**
         * Raw pixels, passed straight to updatePaddingRelative without any density scaling.
         */
        const val SUB_MENU_PADDING_PX = 48
        val DESTRUCTIVE_COLOR = Color.parseColor("#FF4B55")
    }
}
