/*
 * Turns any throwable into a message for the user. A server error with one of four known codes
 * gets a fixed string resource, any other server error shows the server's own message, and
 * anything else uses the throwable's localized message or a generic string.
 */
package im.vector.app.core.error

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError

class DefaultErrorFormatter @Inject constructor(
        private val stringProvider: StringProvider,
) : ErrorFormatter {

    override fun toHumanReadable(throwable: Throwable?): String {
        if (throwable is Failure.ServerError) {
            return when (throwable.error.code) {
                MatrixError.M_FORBIDDEN -> stringProvider.getString(R.string.login_error_forbidden)
                MatrixError.M_USER_IN_USE -> stringProvider.getString(R.string.login_signup_error_user_in_use)
                MatrixError.M_INVALID_USERNAME -> stringProvider.getString(R.string.login_signup_error_invalid_username)
                MatrixError.M_UNKNOWN_TOKEN -> stringProvider.getString(R.string.login_error_unknown_token)
                else -> throwable.error.message
            }
        }
        // A null throwable, a null message or a blank one such as " " all give the unknown-error
        // string.
        return throwable?.localizedMessage?.takeIf { it.isNotBlank() } ?: stringProvider.getString(R.string.unknown_error)
    }
}
