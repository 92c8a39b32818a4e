/*
 * Timeline row for a poll: question, edited marker, vote status and one option view per option
 * state. bind clears the options container and rebuilds it from optionViewStates every time, so
 * option views are never carried over between binds. Options are enabled only when canVote is
 * true, and a click reaches callback with the event id and option id only if voting is allowed and
 * eventId is set.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.databinding.ItemTimelineEventPollBinding
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.poll.PollOptionView
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

@EpoxyModelClass
abstract class PollItem : AbsMessageItem<PollItem.Holder>(R.layout.item_timeline_event_poll_message) {

    @EpoxyAttribute @JvmField var pollQuestion: EpoxyCharSequence? = null

    /**
     * Left out of equals and hashCode, so a new callback instance alone does not make the row
     * count as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var callback: TimelineEventController.Callback? = null

    @EpoxyAttribute @JvmField var eventId: String? = null

    @EpoxyAttribute @JvmField var canVote: Boolean = false

    @EpoxyAttribute @JvmField var votesStatus: String? = null

    @EpoxyAttribute @JvmField var edited: Boolean = false

    @EpoxyAttribute @JvmField var optionViewStates: List<PollOptionViewState>? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val pollViews = holder.pollViews
        pollViews.questionTextView.text = pollQuestion?.charSequence
        holder.editedView.isVisible = edited
        pollViews.optionsVotesStatusTextView.text = votesStatus
        // Without this, a recycled holder would keep the previous poll's options and add the new
        // ones after them.
        pollViews.optionsContainer.removeAllViews()
        // A null list leaves the container empty; an empty list does the same.
        optionViewStates?.forEach { option ->
            val optionView = PollOptionView(holder.view.context)
            optionView.render(option)
            optionView.isEnabled = canVote
            // Copied into a local val because the mutable property cannot be smart-cast to
            // non-null inside the click lambda.
            val id = eventId
            if (canVote && id != null) {
                // callback is read at click time, not at bind, so a null callback makes the click
                // do nothing.
                optionView.setOnClickListener { callback?.onPollOptionClicked(id, option.optionId) }
            }
            pollViews.optionsContainer.addView(optionView)
        }
    }

    class Holder : AbsMessageItem.Holder() {
        /**
         * Lazy, so the poll content binding is looked up once per holder and reused on every bind.
         */
        val pollViews by lazy { ItemTimelineEventPollBinding.bind(view.findViewById(R.id.pollContent)) }
        val editedView by bind<View>(R.id.pollEditedView)
    }
}
