/*
 * Renders one pending room invitation as a list row with name, optional second line, avatar and
 * accept and reject buttons, filled from attributes set by the factory. bind writes the attributes
 * into the holder's views, and the membership change state decides whether the two buttons can be
 * pressed, so a join or leave in progress blocks repeated taps.
 */
package im.vector.app.features.home.room.list

import android.view.View
import android.widget.Button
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
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class RoomInvitationItem : VectorEpoxyModel<RoomInvitationItem.Holder>(R.layout.item_room_invitation) {

    @EpoxyAttribute @JvmField var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute @JvmField var matrixItem: MatrixItem? = null
    @EpoxyAttribute @JvmField var secondLine: String? = null
    /**
     * Left out of Epoxy's equality and hash, so a fresh lambda on each model build does not by
     * itself count as a change and force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var listener: ClickListener? = null
    /**
     * Only Joining and Leaving disable the buttons. Any other value leaves them enabled, including
     * the Unknown the factory uses when no change is recorded.
     */
    @EpoxyAttribute @JvmField var changeMembershipState: ChangeMembershipState? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var acceptListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var rejectListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(listener)
        holder.nameView.text = matrixItem?.getBestName()
        holder.subtitleView.text = secondLine
        // A null or empty second line hides the view, for example for an invitation with no
        // inviter.
        holder.subtitleView.isVisible = !secondLine.isNullOrEmpty()
        // Rendered only when both the item and the renderer are set.
        matrixItem?.let { avatarRenderer?.render(it, holder.avatarImageView) }
        val pending = changeMembershipState is ChangeMembershipState.Joining || changeMembershipState is ChangeMembershipState.Leaving
        holder.acceptView.isEnabled = !pending
        holder.rejectView.isEnabled = !pending
        holder.acceptView.onClick(acceptListener)
        holder.rejectView.onClick(rejectListener)
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.roomInvitationRoot)
        val avatarImageView by bind<ImageView>(R.id.roomInvitationAvatarImageView)
        val nameView by bind<TextView>(R.id.roomInvitationNameView)
        val subtitleView by bind<TextView>(R.id.roomInvitationSubTitle)
        val acceptView by bind<Button>(R.id.roomInvitationAccept)
        val rejectView by bind<Button>(R.id.roomInvitationReject)
    }
}
