/*
 * Connects the consent screen to VectorAnalytics. On creation it loads the stored answers into
 * state. On SetUserConsent it saves the answer, mirrors it in state, and posts OnDataSaved so the
 * screen can close.
 */
package im.vector.app.features.analytics.ui.consent

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.VectorAnalytics

class AnalyticsConsentViewModel @AssistedInject constructor(
        @Assisted initialState: AnalyticsConsentViewState,
        private val analytics: VectorAnalytics,
) : VectorViewModel<AnalyticsConsentViewState, AnalyticsConsentViewActions, AnalyticsOptInViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AnalyticsConsentViewModel, AnalyticsConsentViewState> {
        override fun create(initialState: AnalyticsConsentViewState): AnalyticsConsentViewModel
    }

    init {
        // Replaces the false defaults of the initial state with the stored values, so a reopened
        // screen shows what was saved.
        setState { copy(analyticsConsent = analytics.getUserConsent(), didAskUserConsent = analytics.didAskUserConsent()) }
    }

    override fun handle(action: AnalyticsConsentViewActions) {
        when (action) {
            is AnalyticsConsentViewActions.SetUserConsent -> {
                analytics.setUserConsent(action.userConsent)
                // Sets didAskUserConsent to true directly, matching what setUserConsent records,
                // instead of reading it back from analytics.
                setState { copy(analyticsConsent = action.userConsent, didAskUserConsent = true) }
                // Posted only after setUserConsent returns, so an observer that closes on this
                // event never closes before the answer is handed to storage.
                postViewEvent(AnalyticsOptInViewEvents.OnDataSaved)
            }
        }
    }
}
