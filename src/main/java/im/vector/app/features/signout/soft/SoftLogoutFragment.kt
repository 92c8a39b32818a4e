/*
 * Runs the soft-logout screen. It wires the controller's callbacks to the view model, renders
 * every state it collects, and restarts the app once a state reports signedIn. The other way out,
 * the forgot-password button, restarts with clearCredentials true after a confirmation dialog.
 * Collection starts in onViewCreated and its job is cancelled in onDestroyView.
 */
package im.vector.app.features.signout.soft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.app.features.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SoftLogoutFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>() {

    @Inject lateinit var softLogoutController: SoftLogoutController

    private val softLogoutViewModel: SoftLogoutViewModel by activityViewModel { SoftLogoutViewState() }

    private var collectJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentGenericRecyclerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        softLogoutController.onPasswordEdited = { softLogoutViewModel.handle(SoftLogoutAction.PasswordChanged(it)) }
        // The device name for the new login is a fixed localized string, read at the moment of
        // submit.
        softLogoutController.onSubmit = {
            softLogoutViewModel.handle(SoftLogoutAction.SignInAgain(getString(R.string.login_default_session_public_name)))
        }
        softLogoutController.onForgetPassword = { confirmClearData() }
        views.genericRecyclerView.adapter = softLogoutController.adapter
        // MainScope runs on the main thread and is tied to no lifecycle. Cancelling collectJob in
        // onDestroyView is what stops this collection.
        collectJob = MainScope().launch {
            softLogoutViewModel.stateFlow.collect { state ->
                softLogoutController.setData(state)
                // Once sign-in succeeds, the app restarts with credentials kept and this activity
                // finishes.
                if (state.signedIn) {
                    MainActivity.restartApp(requireActivity(), clearCredentials = false)
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Asks for confirmation first. Only the positive button restarts with clearCredentials true;
     * the negative button has no listener and just dismisses the dialog.
     */
    private fun confirmClearData() {
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.soft_logout_clear_data_title)
                .setMessage(R.string.soft_logout_clear_data_message)
                .setPositiveButton(R.string.soft_logout_clear_data_submit) { _, _ ->
                    MainActivity.restartApp(requireActivity(), clearCredentials = true)
                }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
    }

    override fun onDestroyView() {
        // Without this cancel, the collection would keep running after the view is gone.
        collectJob?.cancel()
        super.onDestroyView()
    }
}
