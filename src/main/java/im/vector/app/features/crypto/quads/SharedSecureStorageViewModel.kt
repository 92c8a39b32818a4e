/*
 * Drives the unlock flow as a state machine over three steps (passphrase, key and reset) plus one
 * error string. Passphrase and key submissions both go through unlock, which derives key bytes and
 * asks secret storage for the key backup secret, then ends in FinishSuccess or an error. Reset
 * runs the cross-signing bootstrap, moves to key entry and shows the new recovery key. Back goes
 * from the key or reset step to the passphrase step, and from the passphrase step dismisses the
 * flow.
 */
package im.vector.app.features.crypto.quads

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.recover.BackupToQuadSMigrationTask
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.keysbackup.extractCurveKeyFromRecoveryKey

class SharedSecureStorageViewModel @AssistedInject constructor(
        @Assisted initialState: SharedSecureStorageViewState,
        private val stringProvider: StringProvider,
        private val session: Session,
        private val matrix: Matrix,
) : VectorViewModel<SharedSecureStorageViewState, SharedSecureStorageAction, SharedSecureStorageViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SharedSecureStorageViewModel, SharedSecureStorageViewState> {
        override fun create(initialState: SharedSecureStorageViewState): SharedSecureStorageViewModel
    }

    override fun handle(action: SharedSecureStorageAction) {
        when (action) {
            // Clears the error so a message from the passphrase step does not carry over to the
            // key step.
            SharedSecureStorageAction.UseKey -> setState { copy(step = SharedSecureStorageViewState.Step.EnterKey, error = null) }
            is SharedSecureStorageAction.SubmitPassphrase -> unlock(R.string.ssss_passphrase_wrong) {
                // Derivation runs inside unlock's runCatching, so any failure here shows as a
                // wrong passphrase.
                session.cryptoService().sharedSecretStorageService().keyFromPassphrase(action.passphrase)
            }
            is SharedSecureStorageAction.SubmitKey -> unlock(R.string.ssss_key_wrong) {
                // Text that does not parse as a recovery key fails the same way as a wrong key and
                // shows ssss_key_wrong.
                extractCurveKeyFromRecoveryKey(action.recoveryKey) ?: throw IllegalArgumentException("Not a recovery key")
            }
            SharedSecureStorageAction.ForgotResetAll -> setState { copy(step = SharedSecureStorageViewState.Step.ResetAll, error = null) }
            SharedSecureStorageAction.DoResetAll -> viewModelScope.launch {
                // The bootstrap's result is passed on as the new recovery key; on failure, the
                // step stays the same and the exception's message becomes the error.
                runCatching { BootstrapCrossSigningTask(session, stringProvider).invoke() }
                        .onSuccess {
                            // Moves to key entry, so the user can enter the recovery key that was
                            // just shown.
                            setState { copy(step = SharedSecureStorageViewState.Step.EnterKey, error = null) }
                            postViewEvent(SharedSecureStorageViewEvent.ShowRecoveryKey(it))
                        }
                        .onFailure { setState { copy(error = it.localizedMessage) } }
            }
            // Back is chosen from the current state, read synchronously.
            SharedSecureStorageAction.Back -> withState { state ->
                when (state.step) {
                    SharedSecureStorageViewState.Step.EnterKey, SharedSecureStorageViewState.Step.ResetAll ->
                        setState { copy(step = SharedSecureStorageViewState.Step.EnterPassphrase, error = null) }
                    // Back leaves the flow only from the passphrase step.
                    SharedSecureStorageViewState.Step.EnterPassphrase -> postViewEvent(SharedSecureStorageViewEvent.Dismiss)
                }
            }
        }
    }

    /** Decrypts the key backup's secret with the key that [key] gives; a wrong one shows [errorRes]. */
    private fun unlock(errorRes: Int, key: suspend () -> ByteArray) {
        // Each submission launches its own coroutine.
        viewModelScope.launch {
            // key() is called inside runCatching, so a derivation failure and a decryption failure
            // both show errorRes.
            runCatching { session.cryptoService().sharedSecretStorageService().getSecret(BackupToQuadSMigrationTask.KEYBACKUP_SECRET_SSSS_NAME, key()) }
                    .onSuccess { postViewEvent(SharedSecureStorageViewEvent.FinishSuccess(it)) }
                    .onFailure { setState { copy(error = stringProvider.getString(errorRes)) } }
        }
    }
}
