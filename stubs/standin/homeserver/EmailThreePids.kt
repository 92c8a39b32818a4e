// Stands in for the homeserver: the email addresses and phone numbers of its accounts and the validation
// sessions that check an address. No machine here has mail or SMS, so no mail or SMS goes out and a validation
// session counts as validated once opened: the plain answer that lets a client's flow go on.
package standin.homeserver

class EmailThreePids {

    class Validation(val sid: String, val clientSecret: String, val email: String, val medium: String = "email")

    /** Each address and the user id of the account that holds it. */
    val owners = HashMap<String, String>()

    /** The medium of each address that is not an email address ("msisdn"). */
    val media = HashMap<String, String>()
    val validations = HashMap<String, Validation>()

    fun validated(sid: String, clientSecret: String): Validation =
            validations[sid]?.takeIf { it.clientSecret == clientSecret }
                    ?: throw ServerError(401, "M_UNAUTHORIZED", "This email address has not been validated")
}
