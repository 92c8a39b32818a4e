/*
 * Timeline row for a verification request. bind chooses the title string by whether the request
 * came from the current user. It then uses the attributes and the clock to decide whether the
 * accept and decline buttons or a status line should show. A request counts as expired when it is
 * unanswered and more than ten minutes past its origin timestamp. Button taps pass the reference
 * id and the chosen answer to the controller callback.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.time.Clock
import im.vector.app.features.home.room.detail.timeline.TimelineEventController

@EpoxyModelClass
abstract class VerificationRequestItem : BaseEventItem<VerificationRequestItem.Holder>(R.layout.item_timeline_event_verification_request) {

    @EpoxyAttribute lateinit var attributes: Attributes

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var callback: TimelineEventController.Callback? = null

    /**
     * Marked DoNotHash like callback, so swapping the clock or the callback alone does not make
     * Epoxy see a changed model.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var clock: Clock

    override fun bind(holder: Holder) {
        super.bind(holder)
        val context = holder.view.context
        holder.titleView.text = context.getString(
                if (attributes.isFromMe) R.string.verification_sent else R.string.verification_request_from,
                attributes.otherUserName
        )
        // Example: originTs 1,000,000 and now 1,700,000 give 700,000 ms, which is over the 600,000
        // ms limit, so an unanswered request is expired. An answered request never expires. Time
        // is only checked at bind, so a row already on screen keeps its state until it is bound
        // again.
        val expired = !attributes.isAnswered && clock.epochMillis() - attributes.originTs > VERIFICATION_REQUEST_TIMEOUT_MS
        holder.buttons.isVisible = !attributes.isFromMe && !attributes.isAnswered && !expired
        holder.statusView.isVisible = expired || attributes.isCancelled
        // The status shows for expiry or cancellation. The text prefers cancelled, so a request
        // that is both cancelled and old reads as cancelled.
        holder.statusView.setText(if (attributes.isCancelled) R.string.verification_cancelled else R.string.verification_request_expired)
        // Click listeners are replaced on every bind, so a recycled holder sends the current
        // model's reference id. With no callback set, taps do nothing.
        holder.acceptButton.setOnClickListener { callback?.onVerificationRequestAnswered(attributes.referenceId, true) }
        holder.declineButton.setOnClickListener { callback?.onVerificationRequestAnswered(attributes.referenceId, false) }
    }

    data class Attributes(
            val referenceId: String,
            val otherUserName: String,
            val isFromMe: Boolean,
            val originTs: Long,
            val isAnswered: Boolean = false,
            val isCancelled: Boolean = false,
    )

    class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.itemVerificationTitleView)
        val statusView by bind<TextView>(R.id.itemVerificationStatusText)
        val buttons by bind<View>(R.id.itemVerificationButtons)
        val acceptButton by bind<View>(R.id.itemVerificationAcceptButton)
        val declineButton by bind<View>(R.id.itemVerificationDeclineButton)
    }

    companion object {
        /**
         * 10 × 60 × 1000 = 600,000 ms, which is ten minutes.
         */
        const val VERIFICATION_REQUEST_TIMEOUT_MS = 10 * 60 * 1000L
    }
}
