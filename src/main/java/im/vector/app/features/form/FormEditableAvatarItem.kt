/*
 * Epoxy row for an editable avatar image with a delete icon. Bind hands every attribute to
 * bindEditableAvatar, a shared function that decides what the image shows and when the icon and
 * clicks are active.
 */
package im.vector.app.features.form

import android.net.Uri
import android.widget.ImageView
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
abstract class FormEditableAvatarItem : VectorEpoxyModel<FormEditableAvatarItem.Holder>(R.layout.item_editable_avatar) {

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

    /**
     * DoNotHash keeps both click listeners out of equals and hashCode, so fresh lambdas on each
     * build don't count as model changes.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var clickListener: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var deleteListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindEditableAvatar(holder.image, holder.delete, avatarRenderer, matrixItem, enabled, imageUri, clickListener, deleteListener)
    }

    class Holder : VectorEpoxyHolder() {
        val image by bind<ImageView>(R.id.itemEditableAvatarImage)
        val delete by bind<ImageView>(R.id.itemEditableAvatarDelete)
    }
}

/**
 * Shows the picked image if any, else the avatar of the matrix item; the delete button only when one of them is set.
 */
internal fun bindEditableAvatar(
        image: ImageView,
        delete: ImageView,
        avatarRenderer: AvatarRenderer?,
        matrixItem: MatrixItem?,
        enabled: Boolean,
        imageUri: Uri?,
        clickListener: ClickListener?,
        deleteListener: ClickListener?
) {
    // When the row is disabled, null is passed instead of the listener.
    image.onClick(clickListener?.takeIf { enabled })
    // A picked URI takes priority over the matrix item's avatar. With neither, the drawable is
    // cleared, so a recycled view shows no old image.
    when {
        imageUri != null -> image.setImageURI(imageUri)
        matrixItem != null -> avatarRenderer?.render(matrixItem, image)
        else -> image.setImageDrawable(null)
    }
    // The delete icon needs enabled plus either a picked URI or a non-empty avatar URL on the
    // matrix item. For example, a matrix item with an empty avatarUrl and no URI hides the icon.
    delete.isVisible = enabled && (imageUri != null || matrixItem?.avatarUrl?.isNotEmpty() == true)
    delete.onClick(deleteListener?.takeIf { enabled })
}
