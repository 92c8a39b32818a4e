/*
 * Holds the key requests screen state, built from an initial state and then kept as given, since
 * every action is ignored.
 */
package im.vector.app.features.settings.devtools

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class KeyRequestViewModel @AssistedInject constructor(
        @Assisted initialState: KeyRequestViewState,
        private val session: Session
) : VectorViewModel<KeyRequestViewState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * The assisted factory lets the view model helper supply the initial state while dependency
     * injection provides the session.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<KeyRequestViewModel, KeyRequestViewState> {
        override fun create(initialState: KeyRequestViewState): KeyRequestViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
