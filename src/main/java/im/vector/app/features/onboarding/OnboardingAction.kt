/*
 * Lists every input the onboarding screens send to OnboardingViewModel.handle, which maps each one
 * to a background step and a follow-up screen event. Objects carry no data and rely on state kept
 * from earlier actions; for example, ResendResetPassword reuses the email stored by ResetPassword.
 */
package im.vector.app.features.onboarding

import android.net.Uri
import im.vector.app.core.platform.VectorViewModelAction

sealed interface OnboardingAction : VectorViewModelAction {
    data class UpdateSignMode(val signMode: SignMode) : OnboardingAction
    data class SelectHomeServer(val homeServerUrl: String) : OnboardingAction
    data class Register(val username: String, val password: String) : OnboardingAction
    object AcceptTerms : OnboardingAction
    data class AddEmail(val email: String) : OnboardingAction
    data class AddPhoneNumber(val phoneNumber: String) : OnboardingAction
    object ResendPhoneCode : OnboardingAction
    data class ValidatePhoneCode(val code: String) : OnboardingAction
    data class CaptchaDone(val captchaResponse: String) : OnboardingAction
    data class WebFallbackDone(val stage: String) : OnboardingAction
    object ResendEmail : OnboardingAction
    object CheckEmailValidated : OnboardingAction
    /**
     * A username that starts with "@" and contains ":" logs in on the server derived from the id;
     * any other username logs in on the selected server.
     */
    data class Login(val username: String, val password: String) : OnboardingAction
    data class ResetPassword(val email: String) : OnboardingAction
    object ResendResetPassword : OnboardingAction
    object CheckResetPasswordMailConfirmed : OnboardingAction
    data class ConfirmNewPassword(val newPassword: String, val signOutAllDevices: Boolean) : OnboardingAction
    data class UpdateDisplayName(val displayName: String) : OnboardingAction
    data class UpdateProfilePicture(val imageUri: Uri) : OnboardingAction
}
