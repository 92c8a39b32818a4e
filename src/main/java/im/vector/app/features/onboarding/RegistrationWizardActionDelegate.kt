package im.vector.app.features.onboarding

import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService

class RegistrationWizardActionDelegate @Inject constructor(
        private val authenticationService: AuthenticationService,
)
