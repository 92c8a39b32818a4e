/*
 * Finds out at creation whether the account has a server key backup. It stores the user id, then
 * asks the backup service for its current version in viewModelScope. It exposes keysExporter so
 * the sign-out sheet can export keys.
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
import im.vector.app.features.crypto.keys.KeysExporter
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class SignoutCheckViewModel @AssistedInject constructor(
        @Assisted initialState: SignoutCheckViewState,
        private val session: Session,
        val keysExporter: KeysExporter,
) : VectorViewModel<SignoutCheckViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SignoutCheckViewModel, SignoutCheckViewState> {
        override fun create(initialState: SignoutCheckViewState): SignoutCheckViewModel
    }

    init {
        setState { copy(userId = session.myUserId) }
        viewModelScope.launch {
            // A failing lookup gives null, which counts as no backup, and the sheet then offers
            // setup and export. hasKeysBackup stays null until this coroutine sets it.
            val version = runCatching { session.cryptoService().keysBackupService().getCurrentVersion() }.getOrNull()
            setState { copy(hasKeysBackup = version != null) }
        }
    }

    override fun handle(action: EmptyAction) = Unit
}
