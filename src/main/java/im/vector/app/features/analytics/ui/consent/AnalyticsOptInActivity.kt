/*
 * Hosts the analytics opt-in fragment in a simple container and locks phones to portrait.
 */
package im.vector.app.features.analytics.ui.consent

import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.ScreenOrientationLocker
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import javax.inject.Inject

class AnalyticsOptInActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var orientationLocker: ScreenOrientationLocker

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orientationLocker.lockPhonesToPortrait(this)
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.simpleFragmentContainer, AnalyticsOptInFragment())
                    .commitNow()
        }
    }
}
