/*
 * Checks a password against the current session's credentials and records the outcome in state,
 * which ReAuthConfirmFragment observes.
 */
package im.vector.app.features.auth

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session

class ReAuthViewModel @AssistedInject constructor(
        @Assisted initialState: ReAuthState,
        private val session: Session,
        private val matrix: Matrix,
) : VectorViewModel<ReAuthState, ReAuthAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ReAuthViewModel, ReAuthState> {
        override fun create(initialState: ReAuthState): ReAuthViewModel
    }

    init {
        // Fills in the user id from the session when the view model is created.
        setState { copy(userId = session.myUserId) }
    }

    override fun handle(action: ReAuthAction) {
        when (action) {
            is ReAuthAction.ReAuthWithPass -> {
                // Clears the previous failure first, so an old error is not shown while the new
                // check runs.
                setState { copy(failure = null) }
                // Runs in viewModelScope, so a pending check is cancelled when the view model is
                // cleared.
                viewModelScope.launch {
                    try {
                        matrix.authenticationService().checkPassword(session.sessionParams.credentials, action.password)
                        // Reached only when checkPassword returns without throwing.
                        setState { copy(confirmed = true) }
                    } catch (failure: Throwable) {
                        // Any throwable from the check is stored for the screen to format, and
                        // confirmed keeps its earlier value.
                        setState { copy(failure = failure) }
                    }
                }
            }
        }
    }
}
