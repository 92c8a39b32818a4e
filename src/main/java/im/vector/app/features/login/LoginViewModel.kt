/*
 * View model of the login screen. It seeds its state with the home servers already in history,
 * then turns each submitted address into a normalised URL through the config factory. A valid
 * address is added to the history and becomes the current server, and the known list is read
 * again. An invalid one leaves state unchanged and posts an event instead.
 */
package im.vector.app.features.login

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService

class LoginViewModel @AssistedInject constructor(
        @Assisted initialState: LoginViewState,
        private val applicationContext: Context,
        private val authenticationService: AuthenticationService,
        private val activeSessionHolder: ActiveSessionHolder,
        private val homeServerConnectionConfigFactory: HomeServerConnectionConfigFactory,
        private val reAuthHelper: ReAuthHelper,
        private val stringProvider: StringProvider,
        private val homeServerHistoryService: HomeServerHistoryService,
) : VectorViewModel<LoginViewState, LoginAction, LoginViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LoginViewModel, LoginViewState> {
        override fun create(initialState: LoginViewState): LoginViewModel
    }

    init {
        // Runs once at construction, so the known servers are in state before any address is
        // submitted.
        setState { copy(knownServers = homeServerHistoryService.getKnownServersUrls()) }
    }

    override fun handle(action: LoginAction) {
        when (action) {
            is LoginAction.UpdateHomeServer -> updateHomeServer(action.homeServerUrl)
        }
    }

    private fun updateHomeServer(homeServerUrl: String) {
        val config = homeServerConnectionConfigFactory.create(homeServerUrl)
        if (config == null) {
            postViewEvent(LoginViewEvents.InvalidHomeServer(homeServerUrl))
            return
        }
        val url = config.homeServerUri.toString()
        homeServerHistoryService.addHomeServerToHistory(url)
        setState { copy(homeServerUrl = url, knownServers = homeServerHistoryService.getKnownServersUrls()) }
    }
}
