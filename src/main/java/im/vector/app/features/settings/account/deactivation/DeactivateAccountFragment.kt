/*
 * Account deactivation screen with an erase-all-data checkbox and a submit button that opens a
 * password dialog. Checkbox changes go into the view model's state, and the state is written back
 * into the checkbox. View events either show an error inside the dialog or, on success, close it
 * and restart the app with credentials cleared.
 */
package im.vector.app.features.settings.account.deactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentDeactivateAccountBinding
import im.vector.app.databinding.FragmentReauthConfirmBinding
import im.vector.app.features.MainActivity
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.failure.isInvalidPassword

class DeactivateAccountFragment : VectorBaseFragment<FragmentDeactivateAccountBinding>() {

    private val viewModel: DeactivateAccountViewModel by fragmentViewModel { DeactivateAccountViewState() }

    /**
     * Non-null only while the dialog is showing. The dismiss listener resets it, so a failure that
     * arrives later changes nothing.
     */
    private var reAuthViews: FragmentReauthConfirmBinding? = null
    private var reAuthDialog: AlertDialog? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentDeactivateAccountBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state collector below writes back into this checkbox, which calls this listener
        // again with the same value.
        views.deactivateAccountEraseCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handle(DeactivateAccountAction.SetEraseAllData(isChecked))
        }
        views.deactivateAccountSubmit.setOnClickListener { askPassword() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                views.deactivateAccountEraseCheckbox.isChecked = state.eraseAllData
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is DeactivateAccountViewEvents.Failure -> reAuthViews?.genericErrorText?.text =
                            if (event.throwable.isInvalidPassword()) getString(R.string.reauth_confirm_password_wrong) else event.throwable.localizedMessage
                    DeactivateAccountViewEvents.Done -> {
                        reAuthDialog?.dismiss()
                        // Clearing credentials here means the restarted app starts without the
                        // deactivated account's login.
                        MainActivity.restartApp(requireActivity(), clearCredentials = true)
                    }
                }
            }
        }
    }

    private fun askPassword() {
        val dialogViews = FragmentReauthConfirmBinding.inflate(layoutInflater)
        reAuthViews = dialogViews
        reAuthDialog = MaterialAlertDialogBuilder(requireContext())
                .setView(dialogViews.root)
                .setOnDismissListener { reAuthViews = null }
                .show()
        // Clears the old error before each attempt. The dialog stays open until the Done event
        // arrives.
        dialogViews.reAuthConfirmButton.setOnClickListener {
            dialogViews.genericErrorText.text = null
            viewModel.handle(DeactivateAccountAction.DeactivateAccount(dialogViews.passwordField.text.toString()))
        }
    }
}
