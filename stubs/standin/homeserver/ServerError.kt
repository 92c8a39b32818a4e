// Stands in for the homeserver: an error answer, with its HTTP status and error code (and, for a refused
// access token, whether the client may sign the same account in again: soft_logout).
package standin.homeserver

class ServerError(
        val httpCode: Int,
        val errcode: String,
        override val message: String,
        val softLogout: Boolean = false,
) : Exception(message)
