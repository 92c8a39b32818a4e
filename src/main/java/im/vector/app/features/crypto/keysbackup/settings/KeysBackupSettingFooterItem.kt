/*
 * Describes an Epoxy list footer with up to two buttons. Each button is shown only when its text
 * is set, and each has its own click listener.
 */
package im.vector.app.features.crypto.keysbackup.settings

import android.widget.Button
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class KeysBackupSettingFooterItem : VectorEpoxyModel<KeysBackupSettingFooterItem.Holder>(R.layout.item_keys_backup_settings_button_footer) {

    @EpoxyAttribute @JvmField var textButton1: String? = null
    /**
     * DoNotHash keeps listener changes out of the model's equality. New lambdas created on each
     * rebuild therefore do not count as a change and cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var clickOnButton1: ClickListener? = null
    @EpoxyAttribute @JvmField var textButton2: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var clickOnButton2: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Null text hides the button. The listener is set either way, so visibility alone decides
        // whether the button can be tapped.
        holder.button1.isVisible = textButton1 != null
        holder.button1.text = textButton1
        holder.button1.onClick(clickOnButton1)
        holder.button2.isVisible = textButton2 != null
        holder.button2.text = textButton2
        holder.button2.onClick(clickOnButton2)
    }

    /**
     * Holds the two footer buttons, found by id in the footer layout.
     */
    class Holder : VectorEpoxyHolder() {
        val button1 by bind<Button>(R.id.keys_backup_settings_footer_button1)
        val button2 by bind<Button>(R.id.keys_backup_settings_footer_button2)
    }
}
