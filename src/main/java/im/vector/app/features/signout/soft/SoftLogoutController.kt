/*
 * Builds the soft-logout screen from its state: a header row and one password form row that
 * mirrors passwordValue, submitEnabled and failure. User input leaves through three callback
 * properties that the fragment sets.
 */
package im.vector.app.features.signout.soft

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.signout.soft.epoxy.loginHeaderItem
import im.vector.app.features.signout.soft.epoxy.loginPasswordFormItem
import javax.inject.Inject

class SoftLogoutController @Inject constructor(
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<SoftLogoutViewState>() {

    var onPasswordEdited: ((String) -> Unit)? = null
    var onSubmit: (() -> Unit)? = null
    var onForgetPassword: (() -> Unit)? = null

    override fun buildModels(data: SoftLogoutViewState?) {
        // Nothing is built before the first state arrives.
        data ?: return
        // Inside the model builder blocks, "this" is the builder, so the controller is captured as
        // host.
        val host = this
        loginHeaderItem {
            id("header")
        }
        loginPasswordFormItem {
            id("passwordForm")
            stringProvider(host.stringProvider)
            passwordValue(data.passwordValue)
            submitEnabled(data.submitEnabled)
            // A null failure gives a null errorText, which clears the field's error.
            errorText(data.failure?.let { host.errorFormatter.toHumanReadable(it) })
            submitClickListener { host.onSubmit?.invoke() }
            forgetPasswordClickListener { host.onForgetPassword?.invoke() }
            onPasswordEdited { host.onPasswordEdited?.invoke(it) }
        }
    }
}
