package im.vector.app.core.epoxy.bottomsheet

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class BottomSheetSendStateItem : VectorEpoxyModel<BottomSheetSendStateItem.Holder>(R.layout.item_bottom_sheet_message_status) {

    /**
     * This is lateinit, so it must be set before bind runs. Otherwise reading it throws.
     */
    @EpoxyAttribute lateinit var text: String
    @EpoxyAttribute var drawableStart: Int = 0
    @EpoxyAttribute var showProgress: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.progress.isVisible = showProgress
        // drawableStart is a drawable resource id placed at the start side. The default 0 shows no
        // icon, so the row is text only.
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, 0, 0, 0)
        holder.text.text = text
    }

    class Holder : VectorEpoxyHolder() {
        val progress by bind<View>(R.id.messageStatusProgress)
        val text by bind<TextView>(R.id.messageStatusText)
    }
}
