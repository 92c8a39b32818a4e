/*
 * A single-line settings row with a title, an optional tinted status icon and a trailing control,
 * which is a button, a switch, a progress spinner or nothing. bind chooses the control from
 * buttonIndeterminate first and then from buttonType. On each bind it sets the visibility of every
 * view, so a recycled row carries no visibility over from its previous model.
 */
package im.vector.app.features.discovery

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.attributes.ButtonStyle
import im.vector.app.core.epoxy.attributes.ButtonType
import im.vector.app.core.epoxy.attributes.IconMode
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider

@EpoxyModelClass
abstract class SettingsTextButtonSingleLineItem : VectorEpoxyModel<SettingsTextButtonSingleLineItem.Holder>(R.layout.item_settings_button_single_line) {

    /**
     * Both providers must be set before bind; reading an unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var colorProvider: ColorProvider

    @EpoxyAttribute
    lateinit var stringProvider: StringProvider

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @StringRes
    @JvmField
    var titleResId: Int? = null

    @EpoxyAttribute
    @JvmField
    var iconMode: IconMode? = IconMode.NONE

    @EpoxyAttribute
    @JvmField
    var buttonTitle: String? = null

    @EpoxyAttribute
    @StringRes
    @JvmField
    var buttonTitleId: Int? = null

    @EpoxyAttribute
    @JvmField
    var buttonStyle: ButtonStyle? = ButtonStyle.POSITIVE

    @EpoxyAttribute
    @JvmField
    var buttonType: ButtonType? = ButtonType.NORMAL

    @EpoxyAttribute
    @JvmField
    var buttonIndeterminate: Boolean = false

    @EpoxyAttribute
    @JvmField
    var checked: Boolean? = null

    /**
     * Both listeners are left out of model equality, so new lambdas on each rebuild do not mark
     * the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var buttonClickListener: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var switchChangeListener: CompoundButton.OnCheckedChangeListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A title resource id takes precedence over the plain title string.
        holder.textView.text = titleResId?.let { stringProvider.getString(it) } ?: title

        // Indeterminate overrides buttonType: only the spinner shows, whatever control was
        // configured.
        if (buttonIndeterminate) {
            holder.progress.visibility = View.VISIBLE
            holder.button.visibility = View.GONE
            holder.switchButton.visibility = View.GONE
        } else {
            holder.progress.visibility = View.GONE
            // A null buttonType falls to the else branch, which leaves the row with no control.
            when (buttonType) {
                ButtonType.NORMAL -> {
                    holder.button.visibility = View.VISIBLE
                    holder.switchButton.visibility = View.GONE
                    holder.button.text = buttonTitleId?.let { stringProvider.getString(it) } ?: buttonTitle
                    // Uses the shared style-to-colour mapping, so a null style gets the positive
                    // colour.
                    holder.button.setTextColor(colorProvider.getColor(buttonStyle.textColorRes()))
                    holder.button.onClick(buttonClickListener)
                }
                ButtonType.SWITCH -> {
                    holder.button.visibility = View.GONE
                    holder.switchButton.visibility = View.VISIBLE
                    // Clears the listener before setting isChecked, so the programmatic change
                    // does not fire a listener left from a previous binding; the current listener
                    // is attached afterwards.
                    holder.switchButton.setOnCheckedChangeListener(null)
                    // A null checked value shows the switch as off.
                    holder.switchButton.isChecked = checked == true
                    holder.switchButton.setOnCheckedChangeListener(switchChangeListener)
                }
                else -> {
                    holder.button.visibility = View.GONE
                    holder.switchButton.visibility = View.GONE
                }
            }
        }

        // Icon example: INFO tints it with the info colour, ERROR tints it with the destructive
        // colour, and NONE or null hides it.
        when (iconMode) {
            IconMode.INFO -> {
                holder.icon.visibility = View.VISIBLE
                holder.icon.setColorFilter(colorProvider.getColor(R.color.settings_icon_info))
            }
            IconMode.ERROR -> {
                holder.icon.visibility = View.VISIBLE
                holder.icon.setColorFilter(colorProvider.getColor(R.color.settings_button_destructive))
            }
            else -> holder.icon.visibility = View.GONE
        }
    }

    class Holder : VectorEpoxyHolder() {
        val textView by bind<TextView>(R.id.settings_item_text)
        val button by bind<Button>(R.id.settings_item_button)
        val switchButton by bind<SwitchCompat>(R.id.settings_item_switch)
        val progress by bind<ProgressBar>(R.id.settings_item_progress)
        val icon by bind<ImageView>(R.id.settings_item_icon)
    }
}
