// Stands in for the homeserver, which these machines lack and no registry serves: the servers of
// this process, one for each address that a client reaches, kept in memory as long as the process.
package standin.homeserver

import java.net.URI

object HomeServers {

    private val servers = HashMap<String, HomeServer>()

    /** The server at [address] ("https://host[:port]"); an address with no host reaches none. */
    @Synchronized
    fun at(address: String): HomeServer {
        val host = runCatching { URI(address.trim()).host }.getOrNull()
        if (host.isNullOrEmpty()) throw ServerError(404, "M_NOT_FOUND", "No server at $address")
        return servers.getOrPut(host) { HomeServer(host) }
    }
}
