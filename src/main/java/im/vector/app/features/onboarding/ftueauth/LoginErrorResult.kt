/*
 * Holds a failure and its readable text in one of three slots.
 */
package im.vector.app.features.onboarding.ftueauth

data class LoginErrorResult(
        val cause: Throwable,
        val translatedMessage: String? = null,
        val usernameOrIdError: String? = null,
        val passwordError: String? = null,
)
