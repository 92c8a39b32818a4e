/*
 * A view model with a dummy state that holds the session and analytics. An assisted factory
 * creates it, and it reacts to no action.
 */
package im.vector.app.features.analytics.accountdata

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.VectorAnalytics
import org.gallarel.android.sdk.api.session.Session

class AnalyticsAccountDataViewModel @AssistedInject constructor(
        @Assisted initialState: VectorDummyViewState,
        private val session: Session,
        private val analytics: VectorAnalytics,
) : VectorViewModel<VectorDummyViewState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * The factory supplies the initial state at creation, while the session and analytics come
     * from injection.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AnalyticsAccountDataViewModel, VectorDummyViewState> {
        override fun create(initialState: VectorDummyViewState): AnalyticsAccountDataViewModel
    }

    /**
     * Any EmptyAction returns Unit, so no state changes and no event is posted.
     */
    override fun handle(action: EmptyAction) = Unit
}
