/*
 * Holds the erase-all-data choice and runs the deactivation. SetEraseAllData updates the state.
 * DeactivateAccount reads the current state, calls the account service in viewModelScope and posts
 * Done or Failure. runCatching catches any exception from that call and turns it into a Failure
 * event instead of letting it escape.
 */
package im.vector.app.features.settings.account.deactivation

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session

class DeactivateAccountViewModel @AssistedInject constructor(
        @Assisted initialState: DeactivateAccountViewState,
        private val session: Session,
        private val matrix: Matrix,
) : VectorViewModel<DeactivateAccountViewState, DeactivateAccountAction, DeactivateAccountViewEvents>(initialState) {

    /**
     * Assisted factory, so the initial state is passed in at creation while the session is
     * injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<DeactivateAccountViewModel, DeactivateAccountViewState> {
        override fun create(initialState: DeactivateAccountViewState): DeactivateAccountViewModel
    }

    override fun handle(action: DeactivateAccountAction) {
        when (action) {
            is DeactivateAccountAction.SetEraseAllData -> setState { copy(eraseAllData = action.eraseAllData) }
            is DeactivateAccountAction.DeactivateAccount -> withState { state ->
                viewModelScope.launch {
                    runCatching { session.accountService().deactivateAccount(action.password, state.eraseAllData) }
                            .onSuccess { postViewEvent(DeactivateAccountViewEvents.Done) }
                            .onFailure { postViewEvent(DeactivateAccountViewEvents.Failure(it)) }
                }
            }
        }
    }
}
