/*
 * Renders a room as a compact row with only title, avatar, unread badge and the same avatar
 * decorations as the full row, with no subtitle, preview, time or typing text. bind writes every
 * attribute on each call, so recycled holders take the new room's values; only the avatar step is
 * skipped when the item or renderer is missing. The decoration rules match the full row's: one
 * flag per view, with the encryption icon and presence indicator derived from nullable values.
 */
package im.vector.app.features.home.room.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class RoomSummaryItemCentered : VectorEpoxyModel<RoomSummaryItemCentered.Holder>(R.layout.item_room_centered) {

    @EpoxyAttribute @JvmField var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute @JvmField var matrixItem: MatrixItem? = null
    @EpoxyAttribute @JvmField var displayMode: RoomListDisplayMode? = null
    @EpoxyAttribute @JvmField var encryptionTrustLevel: RoomEncryptionTrustLevel? = null
    @EpoxyAttribute @JvmField var userPresence: UserPresence? = null
    @EpoxyAttribute @JvmField var showPresence: Boolean = false
    @EpoxyAttribute @JvmField var isPublic: Boolean = false
    @EpoxyAttribute @JvmField var unreadNotificationCount: Int = 0
    @EpoxyAttribute @JvmField var hasUnreadMessage: Boolean = false
    @EpoxyAttribute @JvmField var hasDraft: Boolean = false
    @EpoxyAttribute @JvmField var hasFailedSending: Boolean = false
    /**
     * Kept out of Epoxy's equality and hash like the other listener, so rebuilt lambdas alone
     * cause no rebind.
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
        // The highlight flag is always false here, so this row never passes a highlight to the
        // badge, whatever the count.
        holder.unreadCounterBadgeView.render(UnreadCounterBadgeView.State(unreadNotificationCount, false))
        holder.unreadIndicator.isVisible = hasUnreadMessage
        holder.draftView.isVisible = hasDraft
        holder.failedSendingView.isVisible = hasFailedSending
        holder.selectedView.isVisible = showSelected
        holder.publicDecorationView.isVisible = isPublic
        // Shown whenever a trust level is set, whatever its value. Its enum name becomes the
        // accessibility description.
        holder.encryptionDecorationView.isVisible = encryptionTrustLevel != null
        holder.encryptionDecorationView.contentDescription = encryptionTrustLevel?.name
        // Needs both showPresence and an ONLINE presence. With a null presence the indicator is
        // hidden.
        holder.presenceView.isVisible = showPresence && userPresence?.presence == PresenceEnum.ONLINE
    }

    /**
     * Ids are shared with the full row's layout, so both rows find their decorations under the
     * same names.
     */
    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.itemRoomLayout)
        val avatarImageView by bind<ImageView>(R.id.roomAvatarImageView)
        val titleView by bind<TextView>(R.id.roomNameView)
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
