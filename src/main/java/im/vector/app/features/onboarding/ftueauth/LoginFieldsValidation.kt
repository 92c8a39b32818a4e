/*
 * Valid when the username is non-blank and the password non-empty, so a password of " " passes.
 */
package im.vector.app.features.onboarding.ftueauth

import javax.inject.Inject

class LoginFieldsValidation @Inject constructor() {

    fun validate(usernameOrId: String, password: String): Boolean = usernameOrId.isNotBlank() && password.isNotEmpty()
}
