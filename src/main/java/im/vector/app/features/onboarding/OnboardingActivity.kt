package im.vector.app.features.onboarding

import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment
import javax.inject.Inject

class OnboardingActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var onboardingVariantFactory: OnboardingVariantFactory

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.simpleFragmentContainer, FtueAuthSplashFragment())
                    .commitNow()
        }
    }
}
