// Stands in for the homeserver: the stages that its registration asks for before it makes an account,
// named by the setting `standin.registration` (read when a registration starts: a comma-separated list
// of email, terms, phone, captcha or any other stage type, which only its web fallback completes;
// default: email), each registration's progress through them and the one policy document that its
// terms stage lists. No machine here sends SMS or runs a captcha service: a phone number's code is
// written to the output as the SMS that would carry it, and the captcha's reply is accepted as it comes.
package standin.homeserver

import java.security.SecureRandom

class RegistrationStages(serverName: String) {

    class Registration(val username: String, val password: String, val deviceDisplayName: String?, val stages: List<String>) {
        val completed = LinkedHashSet<String>()
        var email: String? = null
    }

    class Policy(val name: String, val version: String, val url: String)

    /** A registration's session and the stages that it still asks for, with the policies of its terms stage and its captcha's public key. */
    class Flow(val session: String, val missingStages: List<String>, val policies: List<Policy>, val captchaPublicKey: String?)

    class MsisdnValidation(val sid: String, val clientSecret: String, val msisdn: String, val code: String) {
        var validated = false
    }

    val policy = Policy("Terms and Conditions", "1.0", "https://$serverName/_matrix/consent?v=1.0")
    private val captchaPublicKey = "captcha-$serverName"
    private val registrations = HashMap<String, Registration>()
    private val msisdnValidations = HashMap<String, MsisdnValidation>()
    private val random = SecureRandom()

    fun start(session: String, username: String, password: String, deviceDisplayName: String?): Flow {
        val stages = System.getProperty(SETTING, "email").split(',').map { it.trim() }.filter { it.isNotEmpty() }
                .map { NAMES[it] ?: it }
        registrations[session] = Registration(username, password, deviceDisplayName, stages)
        return flow(session)
    }

    fun registration(session: String): Registration =
            registrations[session] ?: throw ServerError(400, "M_UNKNOWN", "Unknown registration session")

    fun flow(session: String): Flow {
        val missing = registration(session).let { it.stages - it.completed }
        return Flow(session, missing, if (TERMS in missing) listOf(policy) else emptyList(), captchaPublicKey.takeIf { RECAPTCHA in missing })
    }

    /** With no captcha service to check it with, any reply that the captcha's page gave completes the stage; none is refused. */
    fun completeCaptcha(session: String, response: String): Flow {
        if (response.isBlank()) throw ServerError(401, "M_UNAUTHORIZED", "Captcha is required")
        return complete(session, RECAPTCHA)
    }

    /** Marks [stage] done, when the registration asks for it; answers what it still asks for. */
    fun complete(session: String, stage: String): Flow {
        val registration = registration(session)
        if (stage !in registration.stages) throw ServerError(400, "M_UNKNOWN", "This registration does not ask for $stage")
        registration.completed += stage
        return flow(session)
    }

    fun remove(session: String) = registrations.remove(session)

    /** Opens a validation of [msisdn], whose code goes out by SMS: here, to the output. */
    fun requestMsisdnToken(msisdn: String, clientSecret: String, sid: String): String {
        if (!msisdn.matches(Regex("\\+?[1-9][0-9]{6,14}"))) throw ServerError(400, "M_INVALID_PARAM", "Invalid phone number")
        val code = (random.nextInt(900000) + 100000).toString()
        msisdnValidations[sid] = MsisdnValidation(sid, clientSecret, msisdn.removePrefix("+"), code)
        println("SMS to +${msisdn.removePrefix("+")}: your code is $code")
        return sid
    }

    fun submitMsisdnToken(sid: String, clientSecret: String, token: String) {
        val validation = msisdnValidations[sid]?.takeIf { it.clientSecret == clientSecret }
                ?: throw ServerError(400, "M_UNKNOWN", "Unknown validation session")
        if (validation.code != token.trim()) throw ServerError(400, "M_THREEPID_AUTH_FAILED", "The code is not correct")
        validation.validated = true
    }

    fun validatedMsisdn(sid: String, clientSecret: String): MsisdnValidation =
            msisdnValidations[sid]?.takeIf { it.clientSecret == clientSecret && it.validated }
                    ?: throw ServerError(401, "M_UNAUTHORIZED", "This phone number has not been validated")

    companion object {
        const val SETTING = "standin.registration"
        const val EMAIL = "m.login.email.identity"
        const val TERMS = "m.login.terms"
        const val MSISDN = "m.login.msisdn"
        const val RECAPTCHA = "m.login.recaptcha"
        private val NAMES = mapOf("email" to EMAIL, "terms" to TERMS, "phone" to MSISDN, "captcha" to RECAPTCHA)
    }
}
