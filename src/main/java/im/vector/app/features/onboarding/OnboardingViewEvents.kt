package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewEvents

sealed interface OnboardingViewEvents : VectorViewEvents {
    object OnHomeserverSelected : OnboardingViewEvents
    object OnEmailRequired : OnboardingViewEvents
    object OnEmailSent : OnboardingViewEvents
    object OnAccountCreated : OnboardingViewEvents
    object OnAccountSignedIn : OnboardingViewEvents
    object OnResetPasswordEmailSent : OnboardingViewEvents
    object OnResetPasswordMailConfirmed : OnboardingViewEvents
    object OnResetPasswordComplete : OnboardingViewEvents
    object OnDisplayNameUpdated : OnboardingViewEvents
    object OnProfilePictureUpdated : OnboardingViewEvents
}
