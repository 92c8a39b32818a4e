/*
 * Supplies the share sheet with the space's display name and canonical alias, read once at
 * creation from the locally stored room summary. If the room is unknown, both values stay null and
 * the sheet falls back to the id. It takes no actions. Factory lets the caller supply the initial
 * state while session is injected.
 */
package im.vector.app.features.spaces.share

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class ShareSpaceViewModel @AssistedInject constructor(
        @Assisted initialState: ShareSpaceViewState,
        private val session: Session,
) : VectorViewModel<ShareSpaceViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ShareSpaceViewModel, ShareSpaceViewState> {
        override fun create(initialState: ShareSpaceViewState): ShareSpaceViewModel
    }

    init {
        val summary = session.getRoom(initialState.spaceId)?.roomSummary()
        setState { copy(spaceName = summary?.displayName, canonicalAlias = summary?.canonicalAlias) }
    }

    override fun handle(action: EmptyAction) = Unit
}
