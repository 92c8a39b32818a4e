/*
 * Epoxy row holding one submit button; each bind sets its title, enabled state and click listener
 * from the model.
 */
package im.vector.app.features.form

import android.widget.Button
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class FormSubmitButtonItem : VectorEpoxyModel<FormSubmitButtonItem.Holder>(R.layout.item_form_submit_button) {

    @EpoxyAttribute
    @JvmField
    var enabled: Boolean = true

    @EpoxyAttribute
    @JvmField
    var buttonTitle: String? = null

    @EpoxyAttribute
    @StringRes
    @JvmField
    var buttonTitleId: Int? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var buttonClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Copied into a local so that the smart cast to Int holds inside the branch.
        val titleId = buttonTitleId
        // A string title takes precedence: the resource id is used only when buttonTitle is null
        // and the id is set. When both are null, the text is cleared.
        if (buttonTitle == null && titleId != null) {
            holder.button.setText(titleId)
        } else {
            holder.button.text = buttonTitle
        }
        holder.button.isEnabled = enabled
        holder.button.onClick(buttonClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<Button>(R.id.form_submit_button)
    }
}
