/*
 * Binds the soft-logout password row. Error text, submit state and click listeners come from the
 * model's attributes, and the text field reports every edit through onPasswordEdited. The holder
 * keeps the current text watcher, so each bind can remove the previous one before installing a new
 * one.
 */
package im.vector.app.features.signout.soft.epoxy

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.StringProvider

@EpoxyModelClass
abstract class LoginPasswordFormItem : VectorEpoxyModel<LoginPasswordFormItem.Holder>(R.layout.item_login_password_form) {

    @EpoxyAttribute @JvmField var passwordValue: String? = null
    @EpoxyAttribute @JvmField var submitEnabled: Boolean = false
    @EpoxyAttribute @JvmField var errorText: String? = null
    /**
     * DoNotHash keeps these values out of the model's hash used for diffing, so fresh lambdas on
     * each build do not by themselves mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var stringProvider: StringProvider? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var forgetPasswordClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var submitClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var onPasswordEdited: ((String) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.passwordFieldTil.error = errorText
        holder.submit.isEnabled = submitEnabled
        holder.forgetPassword.onClick(forgetPasswordClickListener)
        holder.submit.onClick(submitClickListener)
        // Removing the old watcher first keeps the setText below from echoing back as a user edit.
        holder.passwordField.removeTextChangedListener(holder.textWatcher)
        // Setting the text only when it differs leaves the field and cursor untouched when the
        // rebind follows the user's own typing. For example, after typing "abc" the state comes
        // back as "abc" and nothing is set.
        if (holder.passwordField.text?.toString() != passwordValue) {
            holder.passwordField.setText(passwordValue)
        }
        holder.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text, with a null Editable turned into an empty string.
                onPasswordEdited?.invoke(s?.toString().orEmpty())
            }
        }
        holder.passwordField.addTextChangedListener(holder.textWatcher)
    }

    class Holder : VectorEpoxyHolder() {
        val passwordFieldTil by bind<TextInputLayout>(R.id.softLogoutPasswordFieldTil)
        val passwordField by bind<TextInputEditText>(R.id.softLogoutPasswordField)
        val forgetPassword by bind<Button>(R.id.softLogoutForgetPasswordButton)
        val submit by bind<Button>(R.id.softLogoutSubmit)
        /**
         * The watcher last installed on this holder's field, kept so the next bind can remove it.
         */
        var textWatcher: TextWatcher? = null
    }
}
