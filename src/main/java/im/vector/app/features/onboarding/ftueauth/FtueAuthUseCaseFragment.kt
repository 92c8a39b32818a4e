/*
 * Offers three use cases, a skip and a direct server choice, and moves to the next onboarding
 * screen through the host activity. None of the choices is recorded; every use case and the skip
 * lead to the same server selection screen.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueAuthUseCaseBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.themes.ThemeProvider
import javax.inject.Inject

class FtueAuthUseCaseFragment : VectorBaseFragment<FragmentFtueAuthUseCaseBinding>() {

    @Inject lateinit var themeProvider: ThemeProvider
    @Inject lateinit var vectorFeatures: VectorFeatures

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueAuthUseCaseBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // OnboardingActivity.
        val activity = requireActivity() as OnboardingActivity
        listOf(views.useCaseOptionOne, views.useCaseOptionTwo, views.useCaseOptionThree, views.useCaseSkip).forEach {
            it.setOnClickListener { activity.showFragment(FtueAuthCombinedServerSelectionFragment()) }
        }
        // This button alone skips server selection and opens the URL form.
        views.useCaseConnectToServer.setOnClickListener { activity.showFragment(FtueAuthServerUrlFormFragment()) }
    }
}
