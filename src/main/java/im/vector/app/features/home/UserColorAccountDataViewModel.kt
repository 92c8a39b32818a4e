/*
 * A view-model whose state is VectorDummyViewState. It receives the session and
 * MatrixItemColorProvider by injection and its state through the assisted factory. EmptyAction is
 * its only action and it is ignored, so nothing here changes the state.
 */
package im.vector.app.features.home

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import org.gallarel.android.sdk.api.session.Session

class UserColorAccountDataViewModel @AssistedInject constructor(
        @Assisted initialState: VectorDummyViewState,
        private val session: Session,
        private val matrixItemColorProvider: MatrixItemColorProvider,
) : VectorViewModel<VectorDummyViewState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * create takes the state, the one argument that Dagger does not supply from the graph.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<UserColorAccountDataViewModel, VectorDummyViewState> {
        override fun create(initialState: VectorDummyViewState): UserColorAccountDataViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
