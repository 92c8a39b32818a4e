/*
 * Fills a profile row from a user or room item; both the plain row model and the progress row
 * model call it, so both render the same way.
 */
package im.vector.app.core.epoxy.profiles

import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Shows a user or room in a profile row: avatar, name, id, its trust shield, and the click when editable.
 */
internal fun bindMatrixItem(
        holder: ProfileMatrixItem.Holder,
        matrixItem: MatrixItem?,
        avatarRenderer: AvatarRenderer?,
        editable: Boolean,
        trustLevel: RoomEncryptionTrustLevel?,
        clickListener: ClickListener?
) {
    val bestName = matrixItem?.getBestName()
    holder.title.text = bestName
    // The id is shown only when it differs from the title; if both are "abc", the subtitle is set
    // to null.
    holder.subtitle.text = matrixItem?.id?.takeIf { it != bestName }
    // A TextView given null text reports empty text, so that case hides the subtitle instead of
    // leaving a blank line.
    holder.subtitle.isVisible = holder.subtitle.text.isNotEmpty()
    // With no item, the avatar view is left untouched.
    if (matrixItem != null) {
        avatarRenderer?.render(matrixItem, holder.avatar)
    }
    holder.editableView.isVisible = editable
    holder.view.onClick(clickListener?.takeIf { editable })
    holder.shield.isVisible = trustLevel != null
    // Trusted and Warning get their own icons; any other level, and null, fall to the black
    // shield, which is hidden anyway when the level is null.
    holder.shield.setImageResource(
            when (trustLevel) {
                RoomEncryptionTrustLevel.Trusted -> R.drawable.ic_shield_trusted
                RoomEncryptionTrustLevel.Warning -> R.drawable.ic_shield_warning
                else -> R.drawable.ic_shield_black
            }
    )
    holder.shield.contentDescription = trustLevel?.name
}
