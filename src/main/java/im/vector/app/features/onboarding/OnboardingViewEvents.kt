/*
 * Screen changes that OnboardingViewModel posts once an action succeeds, and that
 * OnboardingActivity turns into fragment transactions. All of them are objects except
 * OnWebFallbackRequired, which carries the registration stage and the fallback page URL for the
 * web screen.
 */
package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewEvents

sealed interface OnboardingViewEvents : VectorViewEvents {
    /**
     * Read together with the state's sign mode: sign-in pops back, and any other mode shows
     * registration.
     */
    object OnHomeserverSelected : OnboardingViewEvents
    object OnTermsRequired : OnboardingViewEvents
    object OnEmailRequired : OnboardingViewEvents
    object OnPhoneRequired : OnboardingViewEvents
    object OnCaptchaRequired : OnboardingViewEvents
    object OnPhoneCodeSent : OnboardingViewEvents
    data class OnWebFallbackRequired(val stage: String, val url: String) : OnboardingViewEvents
    object OnEmailSent : OnboardingViewEvents
    object OnAccountCreated : OnboardingViewEvents
    object OnAccountSignedIn : OnboardingViewEvents
    object OnResetPasswordEmailSent : OnboardingViewEvents
    object OnResetPasswordMailConfirmed : OnboardingViewEvents
    object OnResetPasswordComplete : OnboardingViewEvents
    object OnDisplayNameUpdated : OnboardingViewEvents
    object OnProfilePictureUpdated : OnboardingViewEvents
}
