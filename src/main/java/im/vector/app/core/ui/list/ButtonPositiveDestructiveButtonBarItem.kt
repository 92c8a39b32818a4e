/*
 * Binds a two-button bar, positive and destructive, from optional texts and click listeners. The
 * texts take part in model equality, while the listeners do not.
 */
package im.vector.app.core.ui.list

import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

@EpoxyModelClass
abstract class ButtonPositiveDestructiveButtonBarItem : VectorEpoxyModel<ButtonPositiveDestructiveButtonBarItem.Holder>(
        R.layout.item_positive_destructive_buttons
) {

    @EpoxyAttribute
    @JvmField
    var positiveText: EpoxyCharSequence? = null

    @EpoxyAttribute
    @JvmField
    var destructiveText: EpoxyCharSequence? = null

    /**
     * DoNotHash keeps a listener out of the model's hash, so a fresh lambda on each build does not
     * by itself force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var positiveButtonClickAction: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var destructiveButtonClickAction: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null text clears the button label, since charSequence is then null.
        holder.positiveButton.text = positiveText?.charSequence
        holder.destructiveButton.text = destructiveText?.charSequence
        // Listeners are set on every bind, since holders are reused between models.
        holder.positiveButton.onClick(positiveButtonClickAction)
        holder.destructiveButton.onClick(destructiveButtonClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val destructiveButton by bind<Button>(R.id.destructiveButton)
        val positiveButton by bind<Button>(R.id.positiveButton)
    }
}
