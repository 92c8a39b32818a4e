/*
 * Final personalization screen. Its one button leaves onboarding by calling openHome on the
 * hosting OnboardingActivity.
 */
package im.vector.app.features.onboarding.ftueauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtuePersonalizationCompleteBinding
import im.vector.app.features.onboarding.OnboardingActivity

class FtueAuthPersonalizationCompleteFragment : VectorBaseFragment<FragmentFtuePersonalizationCompleteBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtuePersonalizationCompleteBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        views.personalizationCompleteCta.setOnClickListener { (requireActivity() as OnboardingActivity).openHome() }
    }
}
