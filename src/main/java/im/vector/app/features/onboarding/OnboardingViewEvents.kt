package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewEvents

sealed interface OnboardingViewEvents : VectorViewEvents {
    object OnHomeserverSelected : OnboardingViewEvents
    object OnAccountCreated : OnboardingViewEvents
    object OnAccountSignedIn : OnboardingViewEvents
    object OnDisplayNameUpdated : OnboardingViewEvents
}
