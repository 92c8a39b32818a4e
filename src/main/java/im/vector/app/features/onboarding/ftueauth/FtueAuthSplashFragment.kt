/*
 * First onboarding screen: it shows the version name and offers either sign-up or sign-in. Each
 * button records the chosen SignMode on the activity-wide onboarding view model. It then swaps
 * this screen for the next one, kept on the back stack so Back returns here.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.BuildMeta
import im.vector.app.databinding.FragmentFtueAuthSplashBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import im.vector.app.features.onboarding.SignMode
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class FtueAuthSplashFragment : VectorBaseFragment<FragmentFtueAuthSplashBinding>() {

    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var buildMeta: BuildMeta

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueAuthSplashBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.loginSplashVersion.text = buildMeta.versionName
        views.loginSplashSubmit.setOnClickListener {
            // The mode is sent before the transaction; commit() only schedules the swap, so the
            // use-case screen is created after the action was handed over.
            viewModel.handle(OnboardingAction.UpdateSignMode(SignMode.SignUp))
            show(FtueAuthUseCaseFragment())
        }
        views.loginSplashAlreadyHaveAccount.setOnClickListener {
            viewModel.handle(OnboardingAction.UpdateSignMode(SignMode.SignIn))
            show(FtueAuthCombinedLoginFragment())
        }
    }

    /**
     * Uses this fragment's own id, which is the id of the container it was added to, so the next
     * screen takes its place; addToBackStack(null) adds an unnamed entry that Back pops.
     */
    private fun show(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
                .replace(id, fragment)
                .addToBackStack(null)
                .commit()
    }
}
