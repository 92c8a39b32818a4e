// Stands in for the homeserver's content repository: an upload of an account kept in memory under a new
// mxc:// URI of this server, and downloaded by that URI.
package standin.homeserver

class ContentRepository(private val server: HomeServer) {

    private val media = HashMap<String, ByteArray>()

    fun upload(accessToken: String, bytes: ByteArray): String = synchronized(media) {
        server.whoami(accessToken)
        val mediaId = java.util.UUID.randomUUID().toString().replace("-", "")
        media[mediaId] = bytes
        "mxc://${server.serverName}/$mediaId"
    }

    fun download(mxcUri: String): ByteArray = synchronized(media) {
        val mediaId = mxcUri.removePrefix("mxc://${server.serverName}/")
        media[mediaId] ?: throw ServerError(404, "M_NOT_FOUND", "No media $mxcUri")
    }
}
