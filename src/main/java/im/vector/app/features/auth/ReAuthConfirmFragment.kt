/*
 * Asks for the password and sends it to the activity-scoped ReAuthViewModel, then follows its
 * state. A failure is shown as readable text, and confirmation sets RESULT_OK and finishes the
 * activity.
 */
package im.vector.app.features.auth

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentReauthConfirmBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReAuthConfirmFragment : VectorBaseFragment<FragmentReauthConfirmBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    /**
     * Scoped to the activity rather than the fragment, with ReAuthState() as the initial state.
     */
    private val viewModel: ReAuthViewModel by activityViewModel { ReAuthState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentReauthConfirmBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enables the button only while the field holds text, so an empty password is never sent.
        views.passwordField.doAfterTextChanged { views.reAuthConfirmButton.isEnabled = !it.isNullOrEmpty() }
        // Starts disabled because the text listener fires only on later edits.
        views.reAuthConfirmButton.isEnabled = false
        views.reAuthConfirmButton.setOnClickListener {
            viewModel.handle(ReAuthAction.ReAuthWithPass(views.passwordField.text.toString()))
        }
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state rewrites the error text, and a null failure clears it.
            viewModel.stateFlow.collect { state ->
                views.genericErrorText.text = state.failure?.let { errorFormatter.toHumanReadable(it) }
                if (state.confirmed) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }
        }
    }
}
