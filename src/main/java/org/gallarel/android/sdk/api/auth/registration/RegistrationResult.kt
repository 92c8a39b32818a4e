package org.gallarel.android.sdk.api.auth.registration

import org.gallarel.android.sdk.api.session.Session

sealed interface RegistrationResult {
    data class Success(val session: Session) : RegistrationResult

    /**
     * The homeserver asks for these stages before it makes the account, with the policies that its terms stage lists
     * and the public key of its captcha stage.
     */
    data class FlowResponse(val missingStages: List<String>, val policies: List<TermPolicy>, val captchaPublicKey: String?) : RegistrationResult
}
