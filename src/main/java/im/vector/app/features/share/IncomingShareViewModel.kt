/*
 * Holds the list of rooms to share into. On creation it starts collecting the session's summaries
 * of joined rooms and copies each emitted list into the state for as long as the view model lives.
 * It handles no actions, so the screen only reads from it.
 */
package im.vector.app.features.share

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.room.list.BreadcrumbsRoomComparator
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership

class IncomingShareViewModel @AssistedInject constructor(
        @Assisted initialState: IncomingShareViewState,
        private val session: Session,
        private val breadcrumbsRoomComparator: BreadcrumbsRoomComparator,
) : VectorViewModel<IncomingShareViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<IncomingShareViewModel, IncomingShareViewState> {
        override fun create(initialState: IncomingShareViewState): IncomingShareViewModel
    }

    init {
        viewModelScope.launch {
            // Each emission replaces the whole list, so rooms joined or left later appear without
            // a reload.
            session.roomService().getRoomSummariesFlow(listOf(Membership.JOIN)).collect { setState { copy(roomSummaries = it) } }
        }
    }

    override fun handle(action: EmptyAction) = Unit
}
