/*
 * Shows one web page full screen. getIntent packs the URL and an optional toolbar title into
 * extras, and onCreate reads them back, closing at once when the URL is missing. A loader view
 * stays visible until the WebView reports a finished page, and the toolbar's navigation button
 * closes the activity.
 */
package im.vector.app.features.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivityVectorWebViewBinding
import javax.inject.Inject

class VectorWebViewActivity : VectorBaseActivity<ActivityVectorWebViewBinding>() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    override fun getBinding() = ActivityVectorWebViewBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL)
        // Without a URL there is nothing to load. The return is needed because finish does not
        // stop the rest of onCreate from running.
        if (url == null) {
            finish()
            return
        }
        views.webviewToolbar.title = intent.getStringExtra(EXTRA_TITLE)
        views.webviewToolbar.setNavigationOnClickListener { finish() }
        views.simpleWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The loader is only ever hidden, so navigations inside the page after the first
                // load show no loader.
                views.simpleWebviewLoader.visibility = View.GONE
            }
        }
        views.simpleWebview.loadUrl(url)
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        fun getIntent(context: Context, url: String, title: String?): Intent {
            return Intent(context, VectorWebViewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
        }
    }
}
