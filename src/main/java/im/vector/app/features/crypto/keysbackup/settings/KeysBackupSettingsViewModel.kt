/*
 * Loads the current key backup version from the session's crypto service into state, and deletes
 * the shown backup on request. Each action runs in one coroutine that ends by refetching the
 * version. After a delete, the state therefore shows whatever version the service reports next.
 */
package im.vector.app.features.crypto.keysbackup.settings

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class KeysBackupSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: KeysBackupSettingViewState,
        private val session: Session,
) : VectorViewModel<KeysBackupSettingViewState, KeysBackupSettingsAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<KeysBackupSettingsViewModel, KeysBackupSettingViewState> {
        override fun create(initialState: KeysBackupSettingViewState): KeysBackupSettingsViewModel
    }

    /**
     * Looked up through the session on every access instead of being held.
     */
    private val keysBackupService get() = session.cryptoService().keysBackupService()

    override fun handle(action: KeysBackupSettingsAction) {
        viewModelScope.launch {
            if (action == KeysBackupSettingsAction.DeleteBackup) {
                // Deletes the version held in state, and does nothing when it is null; a failed
                // delete is swallowed so that the refresh below still runs.
                withState { it.keysBackupVersion }?.let { runCatching { keysBackupService.deleteBackup(it) } }
            }
            // Any failure is treated as no backup, which sets the version to null.
            val version = runCatching { keysBackupService.getCurrentVersion() }.getOrNull()
            setState { copy(keysBackupVersion = version?.version) }
        }
    }
}
