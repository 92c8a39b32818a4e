/*
 * Renders one joined room as a list row: title and avatar, either a subtitle or the last message
 * preview, the time of that message, a typing notice, an unread count badge and small state
 * decorations around the avatar. bind writes each attribute into its view on every call, so a
 * recycled holder shows the room now bound rather than an earlier one. The avatar is the one step
 * skipped when no item or renderer is set. The display mode chooses whether the subtitle or the
 * last message is shown.
 */
package im.vector.app.features.home.room.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class RoomSummaryItem : VectorEpoxyModel<RoomSummaryItem.Holder>(R.layout.item_room) {

    @EpoxyAttribute @JvmField var typingMessage: String? = null
    @EpoxyAttribute @JvmField var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute @JvmField var matrixItem: MatrixItem? = null
    @EpoxyAttribute @JvmField var displayMode: RoomListDisplayMode? = null
    @EpoxyAttribute @JvmField var subtitle: String? = null
    @EpoxyAttribute @JvmField var lastFormattedEvent: EpoxyCharSequence? = null
    @EpoxyAttribute @JvmField var lastEventTime: String? = null
    @EpoxyAttribute @JvmField var encryptionTrustLevel: RoomEncryptionTrustLevel? = null
    @EpoxyAttribute @JvmField var userPresence: UserPresence? = null
    @EpoxyAttribute @JvmField var showPresence: Boolean = false
    @EpoxyAttribute @JvmField var isPublic: Boolean = false
    @EpoxyAttribute @JvmField var unreadNotificationCount: Int = 0
    @EpoxyAttribute @JvmField var hasUnreadMessage: Boolean = false
    @EpoxyAttribute @JvmField var hasDraft: Boolean = false
    @EpoxyAttribute @JvmField var showHighlighted: Boolean = false
    @EpoxyAttribute @JvmField var hasFailedSending: Boolean = false
    /**
     * Both listeners are left out of Epoxy's equality and hash, so new lambdas built for the same
     * room do not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var itemLongClickListener: View.OnLongClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var itemClickListener: ClickListener? = null
    @EpoxyAttribute @JvmField var showSelected: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(itemClickListener)
        holder.rootView.setOnLongClickListener(itemLongClickListener)
        holder.titleView.text = matrixItem?.getBestName()
        matrixItem?.let { avatarRenderer?.render(it, holder.avatarImageView) }
        // Filtered results show the subtitle and clear the preview. Every other mode clears the
        // subtitle and shows the preview.
        if (displayMode == RoomListDisplayMode.FILTERED) {
            holder.subtitleView.text = subtitle
            holder.lastEventView.text = null
        } else {
            holder.subtitleView.text = null
            holder.lastEventView.text = lastFormattedEvent?.charSequence
        }
        // Checks the text just written rather than the attribute, so outside the filtered mode the
        // subtitle is always hidden.
        holder.subtitleView.isVisible = !holder.subtitleView.text.isNullOrEmpty()
        holder.lastEventTimeView.text = lastEventTime
        holder.typingView.text = typingMessage
        holder.typingView.isVisible = !typingMessage.isNullOrEmpty()
        // While someone is typing, the preview turns invisible but keeps its space, so the row
        // height does not change as typing starts and stops.
        holder.lastEventView.isInvisible = holder.typingView.isVisible
        // The badge gets the count and whether to highlight it; the factory sets the highlight
        // when the room has at least one highlight.
        holder.unreadCounterBadgeView.render(UnreadCounterBadgeView.State(unreadNotificationCount, showHighlighted))
        renderDecorations(
                holder.unreadIndicator, holder.draftView, holder.failedSendingView, holder.selectedView,
                holder.publicDecorationView, holder.encryptionDecorationView, holder.presenceView
        )
    }

    /**
     * Each flag maps to one view's visibility. The encryption icon also takes the trust level's
     * name as its accessibility description.
     */
    private fun renderDecorations(
            unreadIndicator: View,
            draftView: View,
            failedSendingView: View,
            selectedView: View,
            publicDecorationView: View,
            encryptionDecorationView: ImageView,
            presenceView: View
    ) {
        unreadIndicator.isVisible = hasUnreadMessage
        draftView.isVisible = hasDraft
        failedSendingView.isVisible = hasFailedSending
        selectedView.isVisible = showSelected
        publicDecorationView.isVisible = isPublic
        encryptionDecorationView.isVisible = encryptionTrustLevel != null
        encryptionDecorationView.contentDescription = encryptionTrustLevel?.name
        // Presence shows only when it is enabled and the user is ONLINE. A null presence hides it.
        presenceView.isVisible = showPresence && userPresence?.presence == PresenceEnum.ONLINE
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.itemRoomLayout)
        val avatarImageView by bind<ImageView>(R.id.roomAvatarImageView)
        val titleView by bind<TextView>(R.id.roomNameView)
        val subtitleView by bind<TextView>(R.id.subtitleView)
        val lastEventView by bind<TextView>(R.id.roomLastEventView)
        val typingView by bind<TextView>(R.id.roomTypingView)
        val lastEventTimeView by bind<TextView>(R.id.roomLastEventTimeView)
        val unreadCounterBadgeView by bind<UnreadCounterBadgeView>(R.id.roomUnreadCounterBadgeView)
        val unreadIndicator by bind<View>(R.id.roomUnreadIndicator)
        val draftView by bind<View>(R.id.roomDraftBadge)
        val failedSendingView by bind<View>(R.id.roomFailedSendingBadge)
        val selectedView by bind<View>(R.id.roomAvatarCheckedImageView)
        val publicDecorationView by bind<View>(R.id.roomAvatarPublicDecorationImageView)
        val encryptionDecorationView by bind<ImageView>(R.id.roomAvatarDecorationImageView)
        val presenceView by bind<View>(R.id.roomAvatarPresenceImageView)
    }
}
