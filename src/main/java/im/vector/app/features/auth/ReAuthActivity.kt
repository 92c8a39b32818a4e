/*
 * Hosts the password confirmation fragment in a simple container. The fragment sets this
 * activity's result and finishes it.
 */
package im.vector.app.features.auth

import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService

class ReAuthActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var authenticationService: AuthenticationService

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.simpleFragmentContainer, ReAuthConfirmFragment())
                    .commitNow()
        }
    }
}
