/*
 * Binds one public room row. It shows the avatar and best name, the alias and topic only when they
 * are not blank, and a pluralised member count. A join button's label and enabled state follow the
 * join state. A tap on the row runs the global listener, and a tap on the button runs the join
 * listener.
 */
package im.vector.app.features.roomdirectory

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
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class PublicRoomItem : VectorEpoxyModel<PublicRoomItem.Holder>(R.layout.item_public_room) {

    /**
     * Excluded from equality, so a different renderer instance does not mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var avatarRenderer: AvatarRenderer

    @EpoxyAttribute
    lateinit var matrixItem: MatrixItem

    @EpoxyAttribute
    @JvmField
    var roomAlias: String? = null

    @EpoxyAttribute
    @JvmField
    var roomTopic: String? = null

    @EpoxyAttribute
    @JvmField
    var nbOfMembers: Int = 0

    @EpoxyAttribute
    @JvmField
    var joinState: JoinState = JoinState.NOT_JOINED

    /**
     * The listeners are also excluded from equality, since the controller creates new lambdas on
     * every build.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var globalListener: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var joinListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(globalListener)
        avatarRenderer.render(matrixItem, holder.avatarView)
        holder.nameView.text = matrixItem.getBestName()
        holder.aliasView.text = roomAlias
        // Null, empty and whitespace-only values hide the view, so no blank line takes space.
        holder.aliasView.isVisible = !roomAlias.isNullOrBlank()
        holder.topicView.text = roomTopic
        holder.topicView.isVisible = !roomTopic.isNullOrBlank()
        // The count both chooses the plural form and fills in the number. Example: 1 picks the
        // singular text and 42 picks the plural text with 42.
        holder.membersView.text = holder.view.resources.getQuantityString(R.plurals.public_room_members_count, nbOfMembers, nbOfMembers)
        // Each of the four join states maps to its own label.
        holder.joinButton.setText(
                when (joinState) {
                    JoinState.NOT_JOINED -> R.string.public_room_join
                    JoinState.JOINING -> R.string.public_room_joining
                    JoinState.JOINING_ERROR -> R.string.public_room_join_retry
                    JoinState.JOINED -> R.string.public_room_joined
                }
        )
        // Only the not-joined and failed states can start a join. While joining, or once joined,
        // the button is disabled and taps on it do nothing.
        holder.joinButton.isEnabled = joinState == JoinState.NOT_JOINED || joinState == JoinState.JOINING_ERROR
        holder.joinButton.onClick(joinListener)
    }

    class Holder : VectorEpoxyHolder() {
        val avatarView by bind<ImageView>(R.id.itemPublicRoomAvatar)
        val nameView by bind<TextView>(R.id.itemPublicRoomName)
        val aliasView by bind<TextView>(R.id.itemPublicRoomAlias)
        val topicView by bind<TextView>(R.id.itemPublicRoomTopic)
        val membersView by bind<TextView>(R.id.itemPublicRoomMembersCount)
        val joinButton by bind<Button>(R.id.itemPublicRoomJoin)
    }
}
