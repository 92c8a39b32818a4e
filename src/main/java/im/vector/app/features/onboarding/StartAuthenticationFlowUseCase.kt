package im.vector.app.features.onboarding

import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult

class StartAuthenticationFlowUseCase @Inject constructor(
        private val authenticationService: AuthenticationService,
) {

    /** Reads the chosen server's sign-in and registration flows, which the wizards then follow; a pending one is dropped. */
    suspend fun execute(config: HomeServerConnectionConfig): LoginFlowResult {
        authenticationService.cancelPendingLoginOrRegistration()
        return authenticationService.getLoginFlow(config)
    }
}
