/*
 * View model keyed by a space id that accepts no actions and emits no events; its state holds only
 * the space id. The assisted factory lets dependency injection supply the session while the caller
 * provides the initial state.
 */
package im.vector.app.features.spaces.manage

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class SpaceManageSharedViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceManageViewState,
        private val session: Session,
) : VectorViewModel<SpaceManageViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceManageSharedViewModel, SpaceManageViewState> {
        override fun create(initialState: SpaceManageViewState): SpaceManageSharedViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
