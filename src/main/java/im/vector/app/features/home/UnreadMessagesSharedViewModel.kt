/*
 * A shared view-model built by assisted injection. Its initial state is passed in, and the
 * session, preferences, space handler and invite auto-accept dependencies are injected. Its state
 * has no fields, and its only action, EmptyAction, is ignored, so the state stays as created.
 */
package im.vector.app.features.home

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.Session

class UnreadMessagesSharedViewModel @AssistedInject constructor(
        @Assisted initialState: UnreadMessagesState,
        private val session: Session,
        private val vectorPreferences: VectorPreferences,
        private val spaceStateHandler: SpaceStateHandler,
        private val autoAcceptInvites: AutoAcceptInvites,
) : VectorViewModel<UnreadMessagesState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * Dagger implements this factory. create receives the initial state, the one argument that is
     * not injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<UnreadMessagesSharedViewModel, UnreadMessagesState> {
        override fun create(initialState: UnreadMessagesState): UnreadMessagesSharedViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
