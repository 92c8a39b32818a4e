/*
 * Binds a trust level to a single shield image. Trusted and Warning each get their own drawable,
 * while Default, E2EDefault and a missing level share the black shield. The level's enum name also
 * becomes the image's content description, and null clears it.
 */
package im.vector.app.features.crypto.verification.epoxy

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel

/**
 * The large shield at the top of the verification sheet, drawn for a trust level.
 */
@EpoxyModelClass
abstract class BottomSheetVerificationBigImageItem : VectorEpoxyModel<BottomSheetVerificationBigImageItem.Holder>(R.layout.item_verification_big_image) {

    @EpoxyAttribute @JvmField var roomEncryptionTrustLevel: RoomEncryptionTrustLevel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Copied to a local so that the when and the description read the same value, including
        // null.
        val level = roomEncryptionTrustLevel
        holder.image.setImageResource(
                when (level) {
                    RoomEncryptionTrustLevel.Trusted -> R.drawable.ic_shield_trusted
                    RoomEncryptionTrustLevel.Warning -> R.drawable.ic_shield_warning
                    // Every constant plus null is listed, which makes the when expression
                    // exhaustive without an else.
                    RoomEncryptionTrustLevel.Default, RoomEncryptionTrustLevel.E2EDefault, null -> R.drawable.ic_shield_black
                }
        )
        holder.image.contentDescription = level?.name
    }

    class Holder : VectorEpoxyHolder() {
        val image by bind<ImageView>(R.id.itemVerificationBigImage)
    }
}
