/*
 * Turns one onboarding action into the matching call on the authentication service's registration
 * wizard and returns the wizard's result. Adding an email, adding a phone number and resending the
 * phone code yield null instead of a result. Resending the email re-checks validation, so it
 * returns a result. Any action not listed in the when is rejected with IllegalArgumentException.
 */
package im.vector.app.features.onboarding

import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult

class RegistrationWizardActionDelegate @Inject constructor(
        private val authenticationService: AuthenticationService,
) {

    /** Runs a registration [action] with the chosen server's wizard; null where it only sent a code. */
    suspend fun executeAction(action: OnboardingAction, deviceName: String): RegistrationResult? {
        // The wizard is fetched from the service on every call and never kept in a field, so each
        // action goes to whatever wizard the service hands out at that moment.
        val wizard = authenticationService.getRegistrationWizard()
        return when (action) {
            is OnboardingAction.Register -> wizard.createAccount(action.username, action.password, deviceName)
            OnboardingAction.AcceptTerms -> wizard.acceptTerms()
            is OnboardingAction.AddEmail -> null.also { wizard.addThreePid(action.email) }
            is OnboardingAction.AddPhoneNumber -> null.also { wizard.addMsisdn(action.phoneNumber) }
            // The code is resent but null is returned, unlike ResendEmail below.
            OnboardingAction.ResendPhoneCode -> null.also { wizard.sendAgainThreePid() }
            // let throws away the resend's return value and returns the result of checking email
            // validation. That check runs only after the resend has finished.
            OnboardingAction.ResendEmail -> wizard.sendAgainThreePid().let { wizard.checkIfEmailHasBeenValidated() }
            OnboardingAction.CheckEmailValidated -> wizard.checkIfEmailHasBeenValidated()
            is OnboardingAction.ValidatePhoneCode -> wizard.validateMsisdnCode(action.code)
            is OnboardingAction.CaptchaDone -> wizard.performReCaptcha(action.captchaResponse)
            is OnboardingAction.WebFallbackDone -> wizard.fallbackDone(action.stage)
            else -> throw IllegalArgumentException("Not a registration action: $action")
        }
    }
}
