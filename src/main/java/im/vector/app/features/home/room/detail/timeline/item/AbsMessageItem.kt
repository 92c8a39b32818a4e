/*
 * Base of the message rows in the timeline. Binding first applies the parent's indent and
 * highlight, then fills the sender header, the send-state icon, the thread unread badge, the click
 * handlers and one button per reaction. Subclasses add their own content through a Holder that
 * extends the one here, so the shared views are looked up in each subclass's layout. Every value
 * comes from one Attributes object, which must be set before binding.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ViewThreadNotificationBadgeBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.reactions.widget.ReactionButton
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.ReactionAggregatedSummary
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A message of the timeline: its sender's avatar, name, time and send state above the content that each kind shows,
 * and its reactions under it.
 */
abstract class AbsMessageItem<H : AbsMessageItem.Holder>(@LayoutRes layoutId: Int) : BaseEventItem<H>(layoutId) {

    /**
     * lateinit, so binding before it is set throws.
     */
    @EpoxyAttribute lateinit var attributes: Attributes

    override fun bind(holder: H) {
        super.bind(holder)
        holder.memberNameView.text = attributes.memberName
        holder.timeView.text = attributes.time
        // With no sender item or no renderer the avatar view is left untouched, so a recycled row
        // may keep an earlier image.
        attributes.senderItem?.let { attributes.avatarRenderer?.render(it, holder.avatarImageView) }
        val sendState = attributes.sendState
        holder.sendStateView.isVisible = sendState != null
        if (sendState != null) {
            // isSent is checked before isSending, so a state that is both counts as sent; any
            // state that is neither, such as a failure, gets the alert icon.
            val (icon, description) = when {
                sendState.isSent() -> android.R.drawable.checkbox_on_background to R.string.event_status_a11y_sent
                sendState.isSending() -> android.R.drawable.ic_popup_sync to R.string.event_status_a11y_sending
                else -> android.R.drawable.ic_dialog_alert to R.string.event_status_a11y_failed
            }
            holder.sendStateView.setImageResource(icon)
            holder.sendStateView.contentDescription = holder.view.context.getString(description)
        }
        // A count of zero or less hides the badge container.
        holder.threadSummaryContainer.isVisible = attributes.threadUnreadCount > 0
        if (attributes.threadUnreadCount > 0) {
            // Reading threadBadge here inflates the badge into the container the first time this
            // line runs.
            holder.threadBadge.threadNotificationBadgeTextView.text = attributes.threadUnreadCount.toString()
        }
        holder.view.onClick(attributes.itemClickListener)
        holder.view.setOnLongClickListener(attributes.itemLongClickListener)
        // Old buttons are removed first, because a recycled holder still holds the previous
        // message's reactions.
        holder.reactionsContainer.removeAllViews()
        holder.reactionsContainer.isVisible = attributes.reactions.isNotEmpty()
        attributes.reactions.forEach { reaction ->
            holder.reactionsContainer.addView(ReactionButton(holder.view.context).apply {
                reactionString = reaction.key
                reactedCount = reaction.count
                isActivated = reaction.addedByMe
                // Passes the opposite of addedByMe: a click on a reaction the user added sends
                // false, on one they did not sends true.
                setOnClickListener { attributes.reactionPillCallback?.onClickOnReactionPill(attributes.eventId, reaction.key, !reaction.addedByMe) }
                setOnLongClickListener {
                    attributes.reactionPillCallback?.onLongClickOnReactionPill(attributes.eventId, reaction.key)
                    // Returning true consumes the long press, so the row's own long-click listener
                    // does not also fire.
                    true
                }
            })
        }
    }

    /**
     * All the values one message row shows; eventId defaults to empty and is passed to the
     * reaction callback as it is.
     */
    data class Attributes(
            val memberName: String,
            val time: CharSequence? = null,
            val itemClickListener: ClickListener? = null,
            val eventId: String = "",
            val senderItem: MatrixItem? = null,
            val avatarRenderer: AvatarRenderer? = null,
            /** Shown for the messages that the user sent. */
            val sendState: SendState? = null,
            val reactions: List<ReactionAggregatedSummary> = emptyList(),
            val itemLongClickListener: View.OnLongClickListener? = null,
            val reactionPillCallback: TimelineEventController.ReactionPillCallback? = null,
            /** For the root of a thread: its replies that the user has not read, which its badge counts. */
            val threadUnreadCount: Int = 0,
    )

    /**
     * Looks up the views shared by all message rows by id, in whatever layout the subclass uses.
     */
    abstract class Holder : VectorEpoxyHolder() {
        val avatarImageView by bind<ImageView>(R.id.messageAvatarImageView)
        val memberNameView by bind<TextView>(R.id.messageMemberNameView)
        val timeView by bind<TextView>(R.id.messageTimeView)
        val sendStateView by bind<ImageView>(R.id.messageSendStateImageView)
        val reactionsContainer by bind<ViewGroup>(R.id.reactionsContainer)
        val threadSummaryContainer by bind<ViewGroup>(R.id.messageThreadSummaryContainer)
        /**
         * Lazy, so the badge layout is inflated and attached to the container only when first
         * read.
         */
        val threadBadge by lazy {
            ViewThreadNotificationBadgeBinding.inflate(LayoutInflater.from(view.context), threadSummaryContainer, true)
        }
    }
}
