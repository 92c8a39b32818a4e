/*
 * Supplies the space settings sheet with the space's display name, which is read once from the
 * session when the view model is created.
 */
package im.vector.app.features.spaces

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class SpaceMenuViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceMenuState,
        private val session: Session,
        private val spaceStateHandler: SpaceStateHandler,
) : VectorViewModel<SpaceMenuState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceMenuViewModel, SpaceMenuState> {
        override fun create(initialState: SpaceMenuState): SpaceMenuViewModel
    }

    init {
        // spaceId here is the state's own field. The name stays null when the session has no such
        // room, and later renames are not picked up.
        setState { copy(spaceName = session.getRoom(spaceId)?.roomSummary()?.displayName) }
    }

    /**
     * The view model takes no actions, so handle does nothing.
     */
    override fun handle(action: EmptyAction) = Unit
}
