package im.vector.app.features.poll.create

import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.databinding.ItemPollTypeSelectionBinding

/**
 * The poll's type: open, whose votes show as they come, or closed, whose votes show once it ended. The group keeps the
 * user's choice, so a change of it does not rebind the row.
 */
class PollTypeSelectionItem : VectorEpoxyModel<PollTypeSelectionItem.Holder>(R.layout.item_poll_type_selection) {

    private var isClosed = false
    private var onPollTypeChanged: (Boolean) -> Unit = {}

    fun isClosed(isClosed: Boolean) = apply { this.isClosed = isClosed }

    fun onPollTypeChanged(listener: (Boolean) -> Unit) = apply { onPollTypeChanged = listener }

    override fun createNewHolder(parent: android.view.ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        val views = ItemPollTypeSelectionBinding.bind(holder.view)
        views.pollTypeRadioGroup.setOnCheckedChangeListener(null)
        views.pollTypeRadioGroup.check(if (isClosed) R.id.closedPollTypeRadioButton else R.id.openPollTypeRadioButton)
        views.pollTypeRadioGroup.setOnCheckedChangeListener { _, checkedId -> onPollTypeChanged(checkedId == R.id.closedPollTypeRadioButton) }
    }

    class Holder : VectorEpoxyHolder()
}
