package im.vector.app.features.onboarding.ftueauth

import android.annotation.SuppressLint
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import im.vector.app.core.utils.AssetReader
import javax.inject.Inject
import org.json.JSONObject

/** The registration's captcha: the captcha service's widget for the homeserver's public key, on a page of the homeserver's address. */
class CaptchaWebview @Inject constructor(
        private val assetReader: AssetReader,
) {

    /** Loads the captcha page of [publicKey] in [webView], hiding [progressView] once loaded; [onResponse] gets the reply that the solved captcha gives. */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(webView: WebView, progressView: View, homeServerUrl: String, publicKey: String, onResponse: (String) -> Unit) {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun onResponse(response: String) = webView.post { onResponse(response) }.let { }
        }, JS_INTERFACE)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                progressView.isVisible = false
            }
        }
        val page = assetReader.readAssetFile(PAGE)!!.replace("%PUBLIC_KEY%", JSONObject.quote(publicKey))
        webView.loadDataWithBaseURL(homeServerUrl, page, "text/html", "utf-8", null)
    }

    companion object {
        const val JS_INTERFACE = "captcha"
        private const val PAGE = "captcha.html"
    }
}
