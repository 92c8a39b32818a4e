/*
 * Drives the bootstrap screens that one activity shares. On creation it checks for a current key
 * backup. With none, it runs the full cross-signing bootstrap and stores the new recovery key with
 * isMigrated set; any failure there becomes the passphrase error. Otherwise it waits for a
 * passphrase and, on continue, runs the migration task, whose null result marks success.
 */
package im.vector.app.features.crypto.recover

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session

class BootstrapSharedViewModel @AssistedInject constructor(
        @Assisted initialState: BootstrapViewState,
        private val stringProvider: StringProvider,
        private val errorFormatter: ErrorFormatter,
        private val session: Session,
        private val rawService: RawService,
        private val bootstrapTask: BootstrapCrossSigningTask,
        private val migrationTask: BackupToQuadSMigrationTask,
        private val matrix: Matrix,
) : VectorViewModel<BootstrapViewState, BootstrapActions, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<BootstrapSharedViewModel, BootstrapViewState> {
        override fun create(initialState: BootstrapViewState): BootstrapSharedViewModel
    }

    init {
        viewModelScope.launch {
            try {
                // A null version means there is no key backup to migrate, so a fresh setup is made
                // instead; when a version is present, nothing happens until the user acts.
                if (session.cryptoService().keysBackupService().getCurrentVersion() == null) {
                    val recoveryKey = bootstrapTask.invoke()
                    setState { copy(recoveryKey = recoveryKey, isMigrated = true) }
                }
            } catch (failure: Throwable) {
                // Failures from the version check or the bootstrap are shown as readable text in
                // the same field the passphrase screen displays.
                setState { copy(passphraseError = errorFormatter.toHumanReadable(failure)) }
            }
        }
    }

    override fun handle(action: BootstrapActions) {
        when (action) {
            is BootstrapActions.UpdatePassphrase -> setState { copy(passphrase = action.passphrase, passphraseError = null) }
            // withState reads a snapshot, so the migration uses the passphrase held at the moment
            // continue was pressed.
            BootstrapActions.DoMigrateWithPassphrase -> withState { state ->
                if (state.passphrase.isBlank()) {
                    setState { copy(passphraseError = stringProvider.getString(R.string.bootstrap_migration_passphrase_empty)) }
                } else {
                    viewModelScope.launch {
                        val error = migrationTask.invoke(state.passphrase)
                        // The task answers null on success, so one check sets both fields: a null
                        // clears the error and sets isMigrated, and a message keeps isMigrated
                        // false.
                        setState { copy(passphraseError = error, isMigrated = error == null) }
                    }
                }
            }
        }
    }
}
