package im.vector.app.features.settings.threepids

import android.util.Patterns
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session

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

    override fun handle(action: ThreePidsSettingsAction) {
        when (action) {
            is ThreePidsSettingsAction.AddEmail -> handleAddEmail(action.email.trim())
            is ThreePidsSettingsAction.CancelEmail -> setState { copy(pendingEmails = pendingEmails - action.email) }
        }
    }

    private fun handleAddEmail(email: String) = withState { state ->
        when {
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                setState { copy(addEmailError = stringProvider.getString(R.string.auth_invalid_email)) }
            email in state.pendingEmails ->
                setState { copy(addEmailError = stringProvider.getString(R.string.auth_email_already_defined)) }
            else ->
                setState { copy(pendingEmails = pendingEmails + email, addEmailError = null) }
        }
    }
}
