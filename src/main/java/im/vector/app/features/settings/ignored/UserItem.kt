/*
 * Epoxy model for one ignored user row, binding avatar, user id and best name into the views its
 * holder finds. Its attributes are set through the generated model before binding.
 */
package im.vector.app.features.settings.ignored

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
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * An ignored user: avatar, best name and id.
 */
@EpoxyModelClass
abstract class UserItem : VectorEpoxyModel<UserItem.Holder>(R.layout.item_ignored_user) {

    @EpoxyAttribute
    lateinit var avatarRenderer: AvatarRenderer

    @EpoxyAttribute
    lateinit var matrixItem: MatrixItem

    /**
     * DoNotHash keeps the click listener out of the model's equality, so a new lambda alone does
     * not cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var itemClickAction: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.root.onClick(itemClickAction)
        // The renderer is set as an attribute by the controller for each row.
        avatarRenderer.render(matrixItem, holder.avatarImage)
        holder.userIdText.text = matrixItem.id
        // The name shown is getBestName, the same value the list controller sorts by.
        holder.displayNameText.text = matrixItem.getBestName()
    }

    /**
     * Each field resolves its view by id within the bound row layout.
     */
    class Holder : VectorEpoxyHolder() {
        val root by bind<View>(R.id.itemUserRoot)
        val avatarImage by bind<ImageView>(R.id.itemUserAvatar)
        val userIdText by bind<TextView>(R.id.itemUserId)
        val displayNameText by bind<TextView>(R.id.itemUserName)
    }
}
