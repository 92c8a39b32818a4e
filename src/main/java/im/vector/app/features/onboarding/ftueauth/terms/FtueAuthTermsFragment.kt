/*
 * Shows the homeserver's policies and enables submit only once each one is ticked. Ticks live in a
 * set of policy URLs owned by this fragment. Each tick and each state emission re-renders the list
 * from the registration flow in the shared onboarding state. Submitting sends AcceptTerms, and
 * opening a policy hands its URL to an app that can view it.
 */
package im.vector.app.features.onboarding.ftueauth.terms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentFtueLoginTermsBinding
import im.vector.app.features.login.terms.PolicyController
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewModel
import im.vector.app.features.onboarding.OnboardingViewState
import im.vector.app.features.terms.Term
import javax.inject.Inject
import kotlinx.coroutines.launch

class FtueAuthTermsFragment : VectorBaseFragment<FragmentFtueLoginTermsBinding>() {

    @Inject lateinit var policyController: PolicyController

    private val viewModel: OnboardingViewModel by activityViewModel { OnboardingViewState() }

    /**
     * Keyed by URL, so two policies with the same URL share one tick.
     */
    private val accepted = HashSet<String>()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentFtueLoginTermsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        policyController.onPolicyChecked = { policy, isChecked ->
            if (isChecked) accepted += policy.url else accepted -= policy.url
            render(viewModel.withState { it })
        }
        policyController.onPolicyOpened = { policy -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(policy.url))) }
        views.loginTermsPolicyList.adapter = policyController.adapter
        views.termsSubmit.setOnClickListener { viewModel.handle(OnboardingAction.AcceptTerms) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.stateFlow.collect(::render) }
    }

    private fun render(state: OnboardingViewState) {
        val policies = state.registrationFlow?.policies.orEmpty()
        policyController.setData(policies.map { Term(it.url, it.name, accepted = it.url in accepted) })
        // all() is true for an empty list, so no policies means submit is enabled; with policies A
        // and B and only A ticked it stays off until B is ticked.
        views.termsSubmit.isEnabled = policies.all { it.url in accepted }
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed list go, since the injected controller and its
        // adapter live as long as the fragment, not the view.
        views.loginTermsPolicyList.adapter = null
        super.onDestroyView()
    }
}
