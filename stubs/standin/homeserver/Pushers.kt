// Stands in for the homeserver: the pushers that an account's devices register, kept and listed; no
// push gateway is reachable here, so nothing is pushed to them.
package standin.homeserver

class Pusher(
        val pushKey: String,
        val appId: String,
        val appDisplayName: String?,
        val deviceDisplayName: String?,
        val lang: String?,
        val url: String,
)
