/*
 * Turns a sign-in or sign-up failure into a LoginErrorResult that names the field its text belongs
 * to.
 */
package im.vector.app.features.onboarding.ftueauth

import im.vector.app.core.error.ErrorFormatter
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.isInvalidPassword
import org.gallarel.android.sdk.api.failure.isInvalidUsername
import org.gallarel.android.sdk.api.failure.isUsernameInUse

class LoginErrorParser @Inject constructor(
        private val errorFormatter: ErrorFormatter,
) {

    /** Says which field a sign-in or sign-up failure belongs to, with its text. */
    fun parse(throwable: Throwable): LoginErrorResult {
        val message = errorFormatter.toHumanReadable(throwable)
        return when {
            // Checked first, so a failure that is both a bad username and a bad password goes to
            // the username field; anything unmatched becomes a general message.
            throwable.isInvalidUsername() || throwable.isUsernameInUse() -> LoginErrorResult(throwable, usernameOrIdError = message)
            throwable.isInvalidPassword() -> LoginErrorResult(throwable, passwordError = message)
            else -> LoginErrorResult(throwable, translatedMessage = message)
        }
    }
}
