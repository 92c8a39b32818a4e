/*
 * Runs a room widget in a WebView and reports how its main page load went. The WebViewClient turns
 * a main-frame error into OnWebViewLoadingError, and a finished load without one into
 * OnWebViewLoadingSuccess. render shows the progress bar, web view or error layout to match the
 * state's load value. After each finished page, a script forwards the widget's message requests to
 * a JavaScript interface, and any answer from answerWidgetMessage is posted back into the page.
 * The page comes from the state's base URL, which is taken from the fragment arguments.
 */
package im.vector.app.features.widgets

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.CheckWebViewPermissionsUseCase
import im.vector.app.databinding.FragmentRoomWidgetBinding
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.widgets.webview.WebviewPermissionUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class WidgetFragment : VectorBaseFragment<FragmentRoomWidgetBinding>() {

    @Inject lateinit var permissionUtils: WebviewPermissionUtils
    @Inject lateinit var checkWebViewPermissionsUseCase: CheckWebViewPermissionsUseCase
    @Inject lateinit var vectorPreferences: VectorPreferences

    /**
     * A missing argument becomes an empty string, but requireArguments throws when the fragment
     * was given no arguments at all.
     */
    private val viewModel: WidgetViewModel by fragmentViewModel {
        WidgetViewState(
                roomId = requireArguments().getString(ARG_ROOM_ID).orEmpty(),
                baseUrl = requireArguments().getString(ARG_BASE_URL).orEmpty()
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomWidgetBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.widgetWebView.webViewClient = object : WebViewClient() {
            // Set when a main-frame request fails and cleared at each page start, so a failed page
            // does not also report success when it finishes.
            private var mainFrameFailed = false

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                mainFrameFailed = false
                views.widgetProgressBar.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Each new document starts without the message listener, so the script is injected
                // again after every finished load, failed ones included.
                view.evaluateJavascript(FORWARD_MESSAGES_SCRIPT, null)
                if (!mainFrameFailed) {
                    viewModel.handle(WidgetAction.OnWebViewLoadingSuccess(url))
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors for sub-resources such as images are ignored. Only a failure of the page
                // itself counts.
                if (request.isForMainFrame) {
                    mainFrameFailed = true
                    viewModel.handle(WidgetAction.OnWebViewLoadingError(request.url.toString(), error.description?.toString()))
                }
            }
        }
        views.widgetWebView.settings.javaScriptEnabled = true
        // The object is exposed to page script under JS_INTERFACE. Only its methods marked
        // @JavascriptInterface can be called from the page.
        views.widgetWebView.addJavascriptInterface(object {
            @JavascriptInterface
            fun onWidgetEvent(json: String) {
                // With no reply, nothing is sent back to the page.
                val reply = viewModel.answerWidgetMessage(json) ?: return
                // Interface calls arrive on a WebView background thread, while the WebView must be
                // used on the UI thread, hence post. The reply is inserted as a JavaScript
                // expression.
                views.widgetWebView.post { views.widgetWebView.evaluateJavascript("window.postMessage($reply, '*');", null) }
            }
        }, JS_INTERFACE)
        // withState reads the current state once to pick the base URL for the first load.
        viewModel.withState { views.widgetWebView.loadUrl(it.baseUrl) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is destroyed, so render never runs on released views.
            viewModel.stateFlow.collect(::render)
        }
    }

    private fun render(state: WidgetViewState) {
        val load = state.webviewLoadedUrl
        // The three views follow the load state. For example, a Failure hides both the web view
        // and the progress bar and shows its message.
        views.widgetProgressBar.isVisible = load is WebviewLoad.Loading
        views.widgetWebView.isVisible = load is WebviewLoad.Success
        views.widgetErrorLayout.isVisible = load is WebviewLoad.Failure
        if (load is WebviewLoad.Failure) {
            views.widgetErrorText.text = load.message
        }
    }

    companion object {
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"
        private const val ARG_BASE_URL = "ARG_BASE_URL"
        /**
         * Public because it is the name page script uses to reach the interface, the same name
         * FORWARD_MESSAGES_SCRIPT calls.
         */
        const val JS_INTERFACE = "Android"

        /** Hands the widget's post-API requests to [JS_INTERFACE]; the answers come back as messages with a response. */
        private const val FORWARD_MESSAGES_SCRIPT = "window.addEventListener('message', function(event) {" +
                " if (event.data && event.data.action && !event.data.response) $JS_INTERFACE.onWidgetEvent(JSON.stringify(event.data)); });"

        /**
         * Arguments survive fragment recreation, so the view model's initial state can always be
         * rebuilt from them.
         */
        fun newInstance(roomId: String, baseUrl: String) = WidgetFragment().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId, ARG_BASE_URL to baseUrl)
        }
    }
}
