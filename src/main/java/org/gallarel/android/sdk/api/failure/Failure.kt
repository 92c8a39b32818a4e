package org.gallarel.android.sdk.api.failure

/**
 * SDK failures. A ServerError carries the homeserver's MatrixError and the HTTP code, and its
 * message is the error's message.
 */
sealed class Failure(message: String? = null) : Throwable(message) {

    data class ServerError(val error: MatrixError, val httpCode: Int) : Failure(error.message)
}

/**
 * These checks match only ServerError, by its error code, so any other Throwable gives false.
 */
fun Throwable.isInvalidPassword() = this is Failure.ServerError && error.code == MatrixError.M_FORBIDDEN

fun Throwable.isInvalidUsername() = this is Failure.ServerError && error.code == MatrixError.M_INVALID_USERNAME

fun Throwable.isUsernameInUse() = this is Failure.ServerError && error.code == MatrixError.M_USER_IN_USE

fun Throwable.isUnknownToken() = this is Failure.ServerError && error.code == MatrixError.M_UNKNOWN_TOKEN
