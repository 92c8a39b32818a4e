/*
 * The view-model for the home activity. Dagger assisted injection passes in its starting state and
 * injects every other dependency. Its state type has no fields, and its only action is
 * EmptyAction, which it ignores, so nothing here ever sets a new state.
 */
package im.vector.app.features.home

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.analytics.store.AnalyticsStore
import im.vector.app.features.login.ReAuthHelper
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage

class HomeActivityViewModel @AssistedInject constructor(
        @Assisted initialState: HomeActivityViewState,
        private val activeSessionHolder: ActiveSessionHolder,
        private val rawService: RawService,
        private val reAuthHelper: ReAuthHelper,
        private val analyticsStore: AnalyticsStore,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val vectorPreferences: VectorPreferences,
        private val analyticsTracker: AnalyticsTracker,
        private val analyticsConfig: AnalyticsConfig,
) : VectorViewModel<HomeActivityViewState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * Dagger implements this factory. create takes the initial state, which is the one constructor
     * argument that cannot come from the dependency graph.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<HomeActivityViewModel, HomeActivityViewState> {
        override fun create(initialState: HomeActivityViewState): HomeActivityViewModel
    }

    /**
     * There is nothing to handle, because EmptyAction carries no data.
     */
    override fun handle(action: EmptyAction) = Unit
}
