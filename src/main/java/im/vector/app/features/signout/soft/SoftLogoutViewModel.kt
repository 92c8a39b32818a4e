/*
 * Drives the soft-logout form. Password edits update the state and enable submit only for a
 * non-empty password. A sign-in request logs the same user in again against the current session's
 * homeserver. On success the old session is closed, the new one becomes active and signedIn is set
 * for the fragment to react to; any failure is kept in the state for the form to show.
 */
package im.vector.app.features.signout.soft

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session

class SoftLogoutViewModel @AssistedInject constructor(
        @Assisted initialState: SoftLogoutViewState,
        private val session: Session,
        private val activeSessionHolder: ActiveSessionHolder,
        private val authenticationService: AuthenticationService,
) : VectorViewModel<SoftLogoutViewState, SoftLogoutAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SoftLogoutViewModel, SoftLogoutViewState> {
        override fun create(initialState: SoftLogoutViewState): SoftLogoutViewModel
    }

    init {
        // userId is taken from the current session at creation.
        setState { copy(userId = session.myUserId) }
    }

    override fun handle(action: SoftLogoutAction) {
        when (action) {
            is SoftLogoutAction.PasswordChanged -> setState {
                // For example, typing "a" enables submit, and deleting back to an empty field
                // disables it again.
                copy(passwordValue = action.password, submitEnabled = action.password.isNotEmpty())
            }
            is SoftLogoutAction.SignInAgain -> signInAgain(action.initialDeviceName)
        }
    }

    private fun signInAgain(initialDeviceName: String) {
        // Clears the previous error and disables submit while the request runs, so the button
        // cannot start a second attempt.
        setState { copy(failure = null, submitEnabled = false) }
        viewModelScope.launch {
            try {
                // The login flow for the current session's homeserver is requested before the
                // login wizard.
                authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(session.sessionParams.homeServerUrl.orEmpty())))
                // Logs in as the same user, using the password held in the state when this line
                // runs.
                val newSession = authenticationService.getLoginWizard().login(session.myUserId, withState { it.passwordValue }, initialDeviceName)
                // The old session is closed only after the new login succeeded, so a failed
                // attempt leaves it in place.
                session.close()
                activeSessionHolder.setActiveSession(newSession)
                setState { copy(signedIn = true) }
            } catch (failure: Throwable) {
                // Re-enables submit only if a password is still entered, the same rule that edits
                // follow.
                setState { copy(failure = failure, submitEnabled = passwordValue.isNotEmpty()) }
            }
        }
    }
}
