/*
 * Trampoline screen that only shows progress briefly. In onCreate it forwards a supported link's
 * URI to MainActivity, and on every path it finishes.
 */
package im.vector.app.features.link

import android.content.Intent
import android.os.Bundle
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivityProgressBinding
import im.vector.app.features.MainActivity
import im.vector.app.features.permalink.PermalinkHandler
import javax.inject.Inject

/**
 * Receives the links that the app opens; a supported one goes on to the app, any other closes this screen.
 */
class LinkHandlerActivity : VectorBaseActivity<ActivityProgressBinding>() {

    @Inject lateinit var sessionHolder: ActiveSessionHolder
    @Inject lateinit var errorFormatter: ErrorFormatter
    @Inject lateinit var permalinkHandler: PermalinkHandler

    override fun getBinding() = ActivityProgressBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        // A null URI or one the permalink handler does not support starts nothing.
        if (uri != null && permalinkHandler.isPermalinkSupported(this, uri)) {
            startActivity(Intent(this, MainActivity::class.java).setData(uri))
        }
        // Finishes whether or not a link was forwarded, so this screen never outlives onCreate's
        // work.
        finish()
    }
}
