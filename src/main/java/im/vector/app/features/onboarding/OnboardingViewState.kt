package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult

data class OnboardingViewState(
        val isLoading: Boolean = false,
        val signMode: SignMode = SignMode.Unknown,
        val selectedHomeserverUrl: String? = null,
        val resetPasswordEmail: String? = null,
        /** What the registration still asks for, as the server last answered. */
        val registrationFlow: RegistrationResult.FlowResponse? = null,
        /** The failure of the last action, shown by the form that sent it until the next action. */
        val failure: Throwable? = null,
) : VectorViewState
