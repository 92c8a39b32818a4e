package im.vector.app.features.spaces.explore

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import org.gallarel.android.sdk.api.session.Session

class SpaceDirectoryViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceDirectoryState,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<SpaceDirectoryState, SpaceDirectoryViewAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceDirectoryViewModel, SpaceDirectoryState> {
        override fun create(initialState: SpaceDirectoryState): SpaceDirectoryViewModel
    }

    override fun handle(action: SpaceDirectoryViewAction) {
        when (action) {
            is SpaceDirectoryViewAction.FilterRooms -> setState { copy(currentFilter = action.query) }
        }
    }
}
