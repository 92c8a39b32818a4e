/*
 * Holds the member list and filter text for one space. On creation it subscribes to the space's
 * member flow and copies every emission into state. The filter is only stored here; the list
 * controller applies it.
 */
package im.vector.app.features.spaces.people

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session

class SpacePeopleViewModel @AssistedInject constructor(
        @Assisted initialState: SpacePeopleViewState,
        private val rawService: RawService,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<SpacePeopleViewState, SpacePeopleViewAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpacePeopleViewModel, SpacePeopleViewState> {
        override fun create(initialState: SpacePeopleViewState): SpacePeopleViewModel
    }

    init {
        // If the session does not know the space, nothing is collected and members stays empty.
        // Each emission replaces the whole list, so removed members disappear on the next update.
        session.getRoom(initialState.spaceId)?.getRoomMembersFlow()
                ?.onEach { members -> setState { copy(members = members) } }
                ?.launchIn(viewModelScope)
    }

    override fun handle(action: SpacePeopleViewAction) {
        when (action) {
            is SpacePeopleViewAction.FilterMembers -> setState { copy(currentFilter = action.filter) }
        }
    }
}
