/*
 * Describes one list row for a user or room. Its attributes are set on the model, and bind passes
 * all of them to the shared bindMatrixItem function, which fills the views that Holder looks up in
 * item_profile_matrix_item. The power-level and presence subclasses fill the extra views Holder
 * already exposes. ProfileMatrixItemWithProgress extends Holder with a progress view.
 */
package im.vector.app.core.epoxy.profiles

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class ProfileMatrixItem : VectorEpoxyModel<ProfileMatrixItem.Holder>(R.layout.item_profile_matrix_item) {

    @EpoxyAttribute
    @JvmField
    var avatarRenderer: AvatarRenderer? = null

    @EpoxyAttribute
    @JvmField
    var matrixItem: MatrixItem? = null

    /**
     * Defaults to true here, but reset() in ProfileMatrixItem_ sets it to false.
     */
    @EpoxyAttribute
    @JvmField
    var editable: Boolean = true

    @EpoxyAttribute
    @JvmField
    var userEncryptionTrustLevel: RoomEncryptionTrustLevel? = null

    /**
     * DoNotHash makes equality look only at whether a listener is set, so replacing one lambda
     * with another does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindMatrixItem(holder, matrixItem, avatarRenderer, editable, userEncryptionTrustLevel, clickListener)
    }

    open class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.matrixItemTitle)
        val subtitle by bind<TextView>(R.id.matrixItemSubtitle)
        val powerLabel by bind<TextView>(R.id.matrixItemPowerLevelLabel)
        val presence by bind<View>(R.id.matrixItemPresence)
        val avatar by bind<ImageView>(R.id.matrixItemAvatar)
        val shield by bind<ImageView>(R.id.matrixItemAvatarDecoration)
        val editableView by bind<View>(R.id.matrixItemEditable)
    }
}
