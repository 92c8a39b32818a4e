/*
 * An injectable view model shell for a conference screen: its assisted factory takes the room and
 * widget ids as initial state, while the session and Jitsi service are injected. It takes no
 * actions, since handle ignores whatever it receives.
 */
package im.vector.app.features.call.conference

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class JitsiCallViewModel @AssistedInject constructor(
        @Assisted initialState: JitsiCallViewState,
        private val session: Session,
        private val jitsiService: JitsiService,
) : VectorViewModel<JitsiCallViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<JitsiCallViewModel, JitsiCallViewState> {
        override fun create(initialState: JitsiCallViewState): JitsiCallViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
