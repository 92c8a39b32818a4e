/*
 * An Epoxy row for one contact detail: the threePid text and, when known, a matrix id. Its click
 * listener is kept out of the model's equality.
 */
package im.vector.app.features.userdirectory

import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class ContactDetailItem : VectorEpoxyModel<ContactDetailItem.Holder>(R.layout.item_contact_detail) {

    /**
     * This is lateinit, so it must be set before binding or reading it throws.
     */
    @EpoxyAttribute
    lateinit var threePid: String

    @EpoxyAttribute
    @JvmField
    var matrixId: String? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        holder.nameView.text = threePid
        holder.matrixIdView.text = matrixId
        // The matrix id line is hidden only for null. An empty string still shows it.
        holder.matrixIdView.isVisible = matrixId != null
    }

    class Holder : VectorEpoxyHolder() {
        val nameView by bind<TextView>(R.id.contactDetailName)
        val matrixIdView by bind<TextView>(R.id.contactDetailMatrixId)
    }
}
