/*
 * A settings-list row holding a single button. Its label comes from a string resource or a plain
 * string, and its text colour follows the button style.
 */
package im.vector.app.features.discovery

import android.widget.Button
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.attributes.ButtonStyle
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider

@EpoxyModelClass
abstract class SettingsButtonItem : VectorEpoxyModel<SettingsButtonItem.Holder>(R.layout.item_settings_button) {

    /**
     * Must be set before bind; reading it while unset throws.
     */
    @EpoxyAttribute
    lateinit var colorProvider: ColorProvider

    @EpoxyAttribute
    @JvmField
    var buttonTitle: String? = null

    @EpoxyAttribute
    @StringRes
    @JvmField
    var buttonTitleId: Int? = null

    @EpoxyAttribute
    @JvmField
    var buttonStyle: ButtonStyle? = null

    /**
     * Left out of model equality, so a new lambda on each rebuild does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var buttonClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Copied to a local so the null check smart-casts; a resource id takes precedence over
        // buttonTitle.
        val titleId = buttonTitleId
        if (titleId != null) {
            holder.button.setText(titleId)
        } else {
            holder.button.text = buttonTitle
        }
        holder.button.setTextColor(colorProvider.getColor(buttonStyle.textColorRes()))
        holder.button.onClick(buttonClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<Button>(R.id.settings_item_button)
    }
}
