/*
 * Runs registration steps for OnboardingViewModel. processAction hands an action to
 * RegistrationWizardActionDelegate along with the default session name, and nextStage chooses the
 * screen for the first stage the server still needs.
 */
package im.vector.app.features.onboarding

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult
import org.gallarel.android.sdk.api.auth.registration.Stages

class RegistrationActionHandler @Inject constructor(
        private val registrationWizardActionDelegate: RegistrationWizardActionDelegate,
        private val authenticationService: AuthenticationService,
        private val vectorOverrides: VectorOverrides,
        private val vectorFeatures: VectorFeatures,
        private val stringProvider: StringProvider,
) {

    /**
     * Returns the delegate's result unchanged, including null.
     */
    suspend fun processAction(action: OnboardingAction): RegistrationResult? =
            registrationWizardActionDelegate.executeAction(action, stringProvider.getString(R.string.login_default_session_public_name))

    /** The screen of the first stage that [flow] still asks for: the web fallback's for a stage with no screen of its own. */
    fun nextStage(flow: RegistrationResult.FlowResponse): OnboardingViewEvents = when (val stage = flow.missingStages.first()) {
        // missingStages must not be empty, since first() throws otherwise. For example,
        // [RECAPTCHA, TERMS] gives OnCaptchaRequired, while a stage outside these four gives the
        // web screen with the registration wizard's fallback URL for that stage.
        Stages.TERMS -> OnboardingViewEvents.OnTermsRequired
        Stages.EMAIL -> OnboardingViewEvents.OnEmailRequired
        Stages.MSISDN -> OnboardingViewEvents.OnPhoneRequired
        Stages.RECAPTCHA -> OnboardingViewEvents.OnCaptchaRequired
        else -> OnboardingViewEvents.OnWebFallbackRequired(stage, authenticationService.getRegistrationWizard().getFallbackUrl(stage))
    }
}
