/*
 * Form where the user types a home server address. Submitting clears any earlier error and sends
 * the text to the activity-scoped login view model. An address that view model rejects comes back
 * as a view event, which puts an error on the input field. Events are collected in a coroutine
 * started when the view is created and cancelled when the view is destroyed.
 */
package im.vector.app.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentLoginServerUrlFormBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LoginServerUrlFormFragment : VectorBaseFragment<FragmentLoginServerUrlFormBinding>() {

    @Inject lateinit var buildMeta: BuildMeta

    /**
     * Scoped to the activity, so other fragments that use activityViewModel there get the same
     * instance and state.
     */
    private val loginViewModel: LoginViewModel by activityViewModel { LoginViewState() }

    private var collectJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoginServerUrlFormBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginServerUrlFormSubmit.setOnClickListener {
            views.loginServerUrlFormHomeServerUrlTil.error = null
            loginViewModel.handle(LoginAction.UpdateHomeServer(views.loginServerUrlFormHomeServerUrl.text.toString()))
        }
        // MainScope is not tied to the view's lifecycle, so the job is kept and cancelled in
        // onDestroyView; without that, later events would write to a destroyed view.
        collectJob = MainScope().launch {
            loginViewModel.viewEvents.collect { event ->
                when (event) {
                    is LoginViewEvents.InvalidHomeServer ->
                        views.loginServerUrlFormHomeServerUrlTil.error = getString(R.string.login_error_invalid_home_server)
                }
            }
        }
    }

    override fun onDestroyView() {
        collectJob?.cancel()
        super.onDestroyView()
    }
}
