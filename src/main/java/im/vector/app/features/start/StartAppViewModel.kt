/*
 * A view model that holds a StartAppViewState but reacts to no input, because handle returns Unit
 * for every EmptyAction.
 */
package im.vector.app.features.start

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.dispatchers.CoroutineDispatchers
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel

class StartAppViewModel @AssistedInject constructor(
        @Assisted initialState: StartAppViewState,
        private val sessionHolder: ActiveSessionHolder,
        private val dispatchers: CoroutineDispatchers,
) : VectorViewModel<StartAppViewState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * The assisted factory passes the initial state in at creation. The session holder and
     * dispatchers come from injection.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<StartAppViewModel, StartAppViewState> {
        override fun create(initialState: StartAppViewState): StartAppViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
