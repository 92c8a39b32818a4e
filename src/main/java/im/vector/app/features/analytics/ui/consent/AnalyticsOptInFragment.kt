/*
 * Shows the analytics opt-in text and two buttons that send SetUserConsent with true or false to
 * the view model. It finishes the activity when the view model posts OnDataSaved. Events are
 * collected in a job that starts in onViewCreated and is cancelled in onDestroyView.
 */
package im.vector.app.features.analytics.ui.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentAnalyticsOptinBinding
import im.vector.app.features.analytics.AnalyticsConfig
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AnalyticsOptInFragment : VectorBaseFragment<FragmentAnalyticsOptinBinding>() {

    @Inject lateinit var analyticsConfig: AnalyticsConfig

    /**
     * Scoped to this fragment. The empty state is only a starting point, which the view model
     * fills from storage.
     */
    private val viewModel: AnalyticsConsentViewModel by fragmentViewModel { AnalyticsConsentViewState() }

    /**
     * Kept so onDestroyView can stop the collection, because MainScope is not tied to the view
     * lifecycle.
     */
    private var eventsJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentAnalyticsOptinBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.title.setText(R.string.analytics_opt_in_title)
        // Formats the app name into the content string.
        views.subtitle.text = getString(R.string.analytics_opt_in_content, getString(R.string.app_name))
        views.listItem1.setText(R.string.analytics_opt_in_list_item_1)
        views.listItem2.setText(R.string.analytics_opt_in_list_item_2)
        views.listItem3.setText(R.string.analytics_opt_in_list_item_3)
        views.submit.setOnClickListener { viewModel.handle(AnalyticsConsentViewActions.SetUserConsent(true)) }
        // Declining still stores an answer, so the user counts as asked and the screen closes just
        // as it does on accepting.
        views.later.setOnClickListener { viewModel.handle(AnalyticsConsentViewActions.SetUserConsent(false)) }
        eventsJob = MainScope().launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    // Finishes the hosting activity once either answer is saved.
                    AnalyticsOptInViewEvents.OnDataSaved -> requireActivity().finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Without this cancel the collector outlives the view, and each view recreation would add
        // another collector.
        eventsJob?.cancel()
        super.onDestroyView()
    }
}
