package im.vector.app.features.settings.threepids

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.identity.ThreePid

class ThreePidsSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: ThreePidsSettingsViewState,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val matrix: Matrix,
) : VectorViewModel<ThreePidsSettingsViewState, ThreePidsSettingsAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ThreePidsSettingsViewModel, ThreePidsSettingsViewState> {
        override fun create(initialState: ThreePidsSettingsViewState): ThreePidsSettingsViewModel
    }

    init {
        session.profileService().getThreePidsFlow()
                .onEach { setState { copy(threePids = it) } }
                .catch { setState { copy(failure = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: ThreePidsSettingsAction) {
        when (action) {
            is ThreePidsSettingsAction.AddEmail -> handleAddEmail(action.email.trim())
            is ThreePidsSettingsAction.ContinueEmail -> launchRequest {
                session.profileService().finalizeAddingThreePid(ThreePid.Email(action.email))
                setState { copy(pendingEmails = pendingEmails - action.email) }
            }
            is ThreePidsSettingsAction.CancelEmail -> setState { copy(pendingEmails = pendingEmails - action.email) }
            is ThreePidsSettingsAction.DeleteThreePid -> launchRequest {
                session.profileService().deleteThreePid(action.threePid, action.password)
            }
        }
    }

    private fun handleAddEmail(email: String) = withState { state ->
        when {
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                setState { copy(addEmailError = stringProvider.getString(R.string.auth_invalid_email)) }
            email in state.pendingEmails || state.threePids.any { it.value == email } ->
                setState { copy(addEmailError = stringProvider.getString(R.string.auth_email_already_defined)) }
            else -> launchRequest {
                session.profileService().addThreePid(ThreePid.Email(email))
                setState { copy(pendingEmails = pendingEmails + email, addEmailError = null) }
            }
        }
    }

    private fun launchRequest(block: suspend () -> Unit) {
        setState { copy(failure = null) }
        viewModelScope.launch {
            runCatching { block() }.onFailure { setState { copy(failure = it) } }
        }
    }
}
