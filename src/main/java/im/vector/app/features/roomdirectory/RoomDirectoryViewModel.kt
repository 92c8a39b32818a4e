package im.vector.app.features.roomdirectory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session

class RoomDirectoryViewModel @AssistedInject constructor(
        @Assisted initialState: PublicRoomsViewState,
        private val vectorPreferences: VectorPreferences,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
        private val explicitTermFilter: ExplicitTermFilter,
) : VectorViewModel<PublicRoomsViewState, RoomDirectoryAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomDirectoryViewModel, PublicRoomsViewState> {
        override fun create(initialState: PublicRoomsViewState): RoomDirectoryViewModel
    }

    override fun handle(action: RoomDirectoryAction) {
        when (action) {
            is RoomDirectoryAction.FilterWith -> setState {
                copy(currentFilter = action.filter, searchAllowed = explicitTermFilter.canSearchFor(action.filter))
            }
        }
    }
}
