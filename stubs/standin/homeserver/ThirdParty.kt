// Stands in for the homeserver's third-party lookups (its bridges to other networks, such as the phone
// network): no bridge runs beside this stand-in, so a lookup finds no user.
package standin.homeserver

class ThirdPartyUser(
        val userId: String,
        val protocol: String,
        val fields: Map<String, String>,
)

@Suppress("UNUSED_PARAMETER")
fun HomeServer.thirdPartyUsers(accessToken: String, protocol: String, fields: Map<String, String>): List<ThirdPartyUser> = emptyList()
