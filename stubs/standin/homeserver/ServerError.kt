// Stands in for the homeserver: an error answer, with its HTTP status and error code.
package standin.homeserver

class ServerError(
        val httpCode: Int,
        val errcode: String,
        override val message: String,
) : Exception(message)
