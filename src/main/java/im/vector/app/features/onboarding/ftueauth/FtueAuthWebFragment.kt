/*
 * Loads a homeserver page for one registration stage in a WebView and waits for the page to signal
 * completion. newInstance stores the stage and URL in the arguments. onViewCreated enables
 * JavaScript, exposes a bridge object named onboarding, and after each page load defines
 * window.onAuthDone to call it. A call from the page reaches the onboarding view model as
 * WebFallbackDone for that stage.
 */
package im.vector.app.features.onboarding.ftueauth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.AssetReader
import im.vector.app.databinding.FragmentLoginWebBinding
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import javax.inject.Inject

/** The homeserver's web page for a registration stage that the app has no screen for; the page says when it is done. */
class FtueAuthWebFragment : VectorBaseFragment<FragmentLoginWebBinding>() {

    @Inject lateinit var assetReader: AssetReader

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentLoginWebBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments come from newInstance; a fragment created any other way has none, and the
        // !! throws.
        val stage = requireArguments().getString(ARG_STAGE)!!
        views.loginWebWebView.settings.javaScriptEnabled = true
        views.loginWebWebView.addJavascriptInterface(object {
            @JavascriptInterface
            fun onAuthDone() = view.post { viewModel.handle(OnboardingAction.WebFallbackDone(stage)) }.let { }
        }, "onboarding")
        views.loginWebWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                // The window object is replaced on each navigation, so the hook is defined again
                // after every finished load.
                webView.evaluateJavascript("window.onAuthDone = function() { onboarding.onAuthDone(); };", null)
            }
        }
        views.loginWebWebView.loadUrl(requireArguments().getString(ARG_URL)!!)
    }

    companion object {
        private const val ARG_STAGE = "stage"
        private const val ARG_URL = "url"

        fun newInstance(stage: String, url: String) = FtueAuthWebFragment().apply { arguments = bundleOf(ARG_STAGE to stage, ARG_URL to url) }
    }
}
