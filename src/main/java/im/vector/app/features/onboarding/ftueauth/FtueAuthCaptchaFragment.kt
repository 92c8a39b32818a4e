/*
 * Hosts the registration captcha. It inflates a WebView from a stub and lets CaptchaWebview load
 * the captcha for the selected homeserver. The solved response goes to the activity-scoped
 * OnboardingViewModel as CaptchaDone. While the view exists, it also shows any failure found in
 * the view model's state.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueLoginCaptchaBinding
import im.vector.app.databinding.ViewStubWebviewBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FtueAuthCaptchaFragment : VectorBaseFragment<FragmentFtueLoginCaptchaBinding>() {

    @Inject lateinit var captchaWebview: CaptchaWebview

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueLoginCaptchaBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A ViewStub can be inflated only once. That holds here because each view creation
        // inflates a fresh binding.
        val webView = ViewStubWebviewBinding.bind(views.loginCaptchaWebViewStub.inflate()).root
        // Takes one snapshot of the state, so a later change to the homeserver or the public key
        // does not reload the page.
        val state = viewModel.withState { it }
        // selectedHomeserverUrl must be set before this screen, or the !! throws. A missing
        // captcha public key is passed as an empty string instead.
        captchaWebview.setupWebView(webView, views.loginCaptchaProgress, state.selectedHomeserverUrl!!, state.registrationFlow?.captchaPublicKey.orEmpty()) {
            viewModel.handle(OnboardingAction.CaptchaDone(it))
        }
        // Collection is tied to the view lifecycle and stops when the view is destroyed. Each
        // collected state that carries a failure shows that failure.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state -> state.failure?.let(::showFailure) }
        }
    }
}
