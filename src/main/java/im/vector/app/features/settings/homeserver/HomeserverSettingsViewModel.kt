/*
 * Supplies the homeserver settings state by copying the session's own user id into it once at
 * creation; the state then derives the server name from that id. Every action is ignored, so
 * nothing here changes the state afterwards.
 */
package im.vector.app.features.settings.homeserver

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class HomeserverSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: HomeServerSettingsViewState,
        private val session: Session,
) : VectorViewModel<HomeServerSettingsViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<HomeserverSettingsViewModel, HomeServerSettingsViewState> {
        override fun create(initialState: HomeServerSettingsViewState): HomeserverSettingsViewModel
    }

    init {
        setState { copy(userId = session.myUserId) }
    }

    override fun handle(action: EmptyAction) = Unit
}
