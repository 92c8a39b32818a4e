/*
 * Handles the identity server choice by normalizing the URL and saving it to the user's account
 * data under the identity server type. Results go back to the screen as view events. The only
 * result kept in state is the chosen URL, stored in newIdentityServerUrl. The homeserver name is
 * derived once, at creation, from the session's user id.
 */
package im.vector.app.features.discovery.change

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataTypes

class SetIdentityServerViewModel @AssistedInject constructor(
        @Assisted initialState: SetIdentityServerState,
        private val mxSession: Session,
        private val stringProvider: StringProvider
) : VectorViewModel<SetIdentityServerState, SetIdentityServerAction, SetIdentityServerViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SetIdentityServerViewModel, SetIdentityServerState> {
        override fun create(initialState: SetIdentityServerState): SetIdentityServerViewModel
    }

    init {
        // Takes everything after the first colon of the user id. For example, "@user:example.org"
        // gives "example.org", and an id with no colon is kept whole.
        setState { copy(homeServerUrl = mxSession.myUserId.substringAfter(':')) }
    }

    override fun handle(action: SetIdentityServerAction) {
        when (action) {
            // A missing default becomes an empty string, which choose rejects with a failure
            // flagged as being for the default.
            SetIdentityServerAction.UseDefaultIdentityServer -> withState { state ->
                choose(state.defaultIdentityServerUrl.orEmpty(), isDefault = true)
            }
            is SetIdentityServerAction.UseCustomIdentityServer -> choose(action.url, isDefault = false)
        }
    }

    private fun choose(url: String, isDefault: Boolean) {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) {
            postViewEvent(
                    SetIdentityServerViewEvents.Failure(stringProvider.getString(R.string.settings_discovery_please_enter_server), isDefault)
            )
            return
        }
        val baseUrl = if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed else "https://$trimmed"
        setState { copy(newIdentityServerUrl = baseUrl) }
        viewModelScope.launch {
            // runCatching turns any error thrown by the account data update into a Failure event.
            // The event carries the error's localized message, or an empty string if the error has
            // none.
            runCatching { mxSession.accountDataService().updateUserAccountData(UserAccountDataTypes.TYPE_IDENTITY_SERVER, mapOf("base_url" to baseUrl)) }
                    .onSuccess { postViewEvent(SetIdentityServerViewEvents.IdentityServerChosen(baseUrl)) }
                    .onFailure { postViewEvent(SetIdentityServerViewEvents.Failure(it.localizedMessage.orEmpty(), isDefault)) }
        }
    }
}
