/*
 * Turns the keys backup service's state into a state for the backup banner. At creation it stores
 * the user id. It then collects the backup state flow in viewModelScope for the view model's
 * lifetime and maps each emitted state to a banner state. Disabled with stored keys maps to Setup,
 * BackingUp maps to BackingUp, and anything else maps to Hidden. It handles no actions.
 */
package im.vector.app.features.workers.signout

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.ui.views.KeysBackupBanner
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState

class ServerBackupStatusViewModel @AssistedInject constructor(
        @Assisted initialState: ServerBackupStatusViewState,
        private val session: Session,
) : VectorViewModel<ServerBackupStatusViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ServerBackupStatusViewModel, ServerBackupStatusViewState> {
        override fun create(initialState: ServerBackupStatusViewState): ServerBackupStatusViewModel
    }

    init {
        setState { copy(userId = session.myUserId) }
        val keysBackupService = session.cryptoService().keysBackupService()
        keysBackupService.getStateFlow()
                .onEach { state ->
                    val bannerState = when {
                        // Setup is offered only when there are keys to lose: Disabled with zero
                        // keys stays Hidden. The key count is read again on each emission.
                        state == KeysBackupState.Disabled && keysBackupService.getTotalNumbersOfKeys() > 0 -> KeysBackupBanner.State.Setup
                        // Any state other than these two, including Disabled with no keys, hides
                        // the banner.
                        state == KeysBackupState.BackingUp -> KeysBackupBanner.State.BackingUp
                        else -> KeysBackupBanner.State.Hidden
                    }
                    // Each emission replaces the banner state, so the banner follows only the
                    // latest backup state.
                    setState { copy(bannerState = bannerState) }
                }
                .launchIn(viewModelScope)
    }

    override fun handle(action: EmptyAction) = Unit
}
