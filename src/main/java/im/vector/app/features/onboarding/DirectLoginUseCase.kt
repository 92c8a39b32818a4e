/*
 * Signs in a user who typed a full user id without a prior homeserver choice. The server URL is
 * derived from that id, and the Session is returned to OnboardingViewModel, which makes it active
 * and stores its server URL in the state.
 */
package im.vector.app.features.onboarding

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session

class DirectLoginUseCase @Inject constructor(
        private val authenticationService: AuthenticationService,
        private val stringProvider: StringProvider,
        private val uriFactory: UriFactory,
) {

    /** Signs [action]'s full user id in on its own server, which the well-known of the id's domain names. */
    suspend fun execute(action: OnboardingAction.Login): Session {
        // The username is passed whole; a failed lookup throws out of execute, and the view
        // model's run records it as the form's failure.
        val homeServerUrl = authenticationService.getWellKnownHomeServerUrl(action.username)
        // The session's public name is the same default string used for wizard logins and
        // registration.
        return authenticationService.directAuthentication(
                HomeServerConnectionConfig(uriFactory.parse(homeServerUrl)),
                action.username,
                action.password,
                stringProvider.getString(R.string.login_default_session_public_name)
        )
    }
}
