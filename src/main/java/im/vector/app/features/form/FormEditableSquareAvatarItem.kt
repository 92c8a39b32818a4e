/*
 * Epoxy list row for a square, editable avatar. On each bind it passes the holder's image and
 * delete views, together with every model attribute, to bindEditableAvatar. The two listener
 * attributes are left out of the model hash, so a new lambda alone does not make Epoxy see the row
 * as changed.
 */
package im.vector.app.features.form

import android.net.Uri
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class FormEditableSquareAvatarItem : VectorEpoxyModel<FormEditableSquareAvatarItem.Holder>(R.layout.item_editable_square_avatar) {

    @EpoxyAttribute
    @JvmField
    var avatarRenderer: AvatarRenderer? = null

    @EpoxyAttribute
    @JvmField
    var matrixItem: MatrixItem? = null

    @EpoxyAttribute
    @JvmField
    var enabled: Boolean = true

    @EpoxyAttribute
    @JvmField
    var imageUri: Uri? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var clickListener: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var deleteListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The image view comes before the delete view, and the click listener before the delete
        // listener; swapping either pair would cross the two views' roles.
        bindEditableAvatar(holder.image, holder.delete, avatarRenderer, matrixItem, enabled, imageUri, clickListener, deleteListener)
    }

    class Holder : VectorEpoxyHolder() {
        val image by bind<ImageView>(R.id.itemEditableSquareAvatarImage)
        val delete by bind<ImageView>(R.id.itemEditableSquareAvatarDelete)
    }
}
