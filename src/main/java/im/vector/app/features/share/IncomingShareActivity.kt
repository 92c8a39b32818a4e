/*
 * Entry screen for content shared into the app. Without an active session it closes at once.
 * Otherwise it shows a progress fragment until the session's initial sync, then swaps in the room
 * picker.
 */
package im.vector.app.features.share

import android.os.Bundle
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.platform.showAfterInitialSync
import im.vector.app.databinding.ActivitySimpleBinding
import javax.inject.Inject

class IncomingShareActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!activeSessionHolder.hasActiveSession()) {
            finish()
            return
        }
        // The wait restarts only on a fresh start or when the restored fragment is still the
        // ProgressFragment. A restored picker is left as it is.
        if (savedInstanceState == null || supportFragmentManager.findFragmentById(views.simpleFragmentContainer.id) is ProgressFragment) {
            showAfterInitialSync(activeSessionHolder.getActiveSession(), views.simpleFragmentContainer.id, ::ProgressFragment) {
                // Allowing state loss lets the swap go through even if the sync finishes after the
                // activity's state was saved.
                supportFragmentManager.beginTransaction()
                        .replace(views.simpleFragmentContainer.id, IncomingShareFragment())
                        .commitNowAllowingStateLoss()
            }
        }
    }
}
