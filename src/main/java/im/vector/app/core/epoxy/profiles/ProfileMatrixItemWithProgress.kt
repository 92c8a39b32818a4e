/*
 * Shows the same user or room row as ProfileMatrixItem, plus a progress view, from its own layout.
 * It keeps its own copies of the row attributes, passes them to bindMatrixItem, then toggles the
 * progress view. Its Holder extends the base Holder, which lets bindMatrixItem accept it.
 */
package im.vector.app.core.epoxy.profiles

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class ProfileMatrixItemWithProgress : VectorEpoxyModel<ProfileMatrixItemWithProgress.Holder>(R.layout.item_profile_matrix_item_progress) {

    /**
     * Defaults to true, so the progress view shows unless the caller turns it off.
     */
    @EpoxyAttribute
    @JvmField
    var inProgress: Boolean = true

    @EpoxyAttribute
    @JvmField
    var avatarRenderer: AvatarRenderer? = null

    @EpoxyAttribute
    @JvmField
    var matrixItem: MatrixItem? = null

    @EpoxyAttribute
    @JvmField
    var editable: Boolean = true

    @EpoxyAttribute
    @JvmField
    var userEncryptionTrustLevel: RoomEncryptionTrustLevel? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindMatrixItem(holder, matrixItem, avatarRenderer, editable, userEncryptionTrustLevel, clickListener)
        holder.progress.isVisible = inProgress
    }

    /**
     * Inherits every base row view and looks each one up in the progress layout as well.
     */
    class Holder : ProfileMatrixItem.Holder() {
        val progress by bind<View>(R.id.matrixItemProgress)
    }
}
