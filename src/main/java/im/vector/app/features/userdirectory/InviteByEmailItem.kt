/*
 * Shows one e-mail invite row in an Epoxy list, made of the address, an optional Matrix id, a
 * check mark for selection and an avatar. The attributes are set through the generated model's
 * setters, and bind then copies them into the holder's views. bind reads foundItem and
 * avatarRenderer, so both must be set before the row is bound or the lateinit access throws.
 */
package im.vector.app.features.userdirectory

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
abstract class InviteByEmailItem : VectorEpoxyModel<InviteByEmailItem.Holder>(R.layout.item_invite_by_mail) {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var avatarRenderer: AvatarRenderer

    @EpoxyAttribute
    lateinit var foundItem: ThreePidUser

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var clickListener: ClickListener? = null

    @EpoxyAttribute
    @JvmField
    var selected: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        holder.emailView.text = foundItem.email
        holder.matrixIdView.text = foundItem.matrixId
        // The Matrix id line only shows when the found item has one.
        holder.matrixIdView.isVisible = foundItem.matrixId != null
        holder.checkedImageView.isVisible = selected
        avatarRenderer.render(MatrixItem.UserItem(foundItem.matrixId ?: foundItem.email), holder.avatarImageView)
    }

    class Holder : VectorEpoxyHolder() {
        val emailView by bind<TextView>(R.id.inviteByMailEmail)
        val matrixIdView by bind<TextView>(R.id.inviteByMailMatrixId)
        val avatarImageView by bind<ImageView>(R.id.inviteByMailAvatar)
        val checkedImageView by bind<ImageView>(R.id.inviteByMailChecked)
    }
}
