package org.gallarel.android.sdk.api.auth.registration

interface RegistrationWizard {

    /** Starts the account's registration; throws the server's failure (a taken or invalid name). */
    suspend fun createAccount(userName: String, password: String, initialDeviceDisplayName: String): RegistrationResult

    /** Accepts the policies of the registration's terms stage. */
    suspend fun acceptTerms(): RegistrationResult

    /** Gives the registration's email stage its address: the homeserver mails a validation link to it. */
    suspend fun addThreePid(email: String)

    /** Gives the registration's phone stage its number, in international form: the homeserver sends it a code by SMS. */
    suspend fun addMsisdn(msisdn: String)

    /** Sends the last address or number given a validation again. */
    suspend fun sendAgainThreePid()

    /** Completes the email stage once the address is validated; throws the server's failure until then. */
    suspend fun checkIfEmailHasBeenValidated(): RegistrationResult

    /** Completes the captcha stage with the reply that the captcha's page gave once solved. */
    suspend fun performReCaptcha(response: String): RegistrationResult

    /** The web page of the homeserver that completes [stage] of this registration, for a stage that the client has no screen for. */
    fun getFallbackUrl(stage: String): String

    /** Goes on once the web fallback's page of [stage] is done. */
    suspend fun fallbackDone(stage: String): RegistrationResult

    /** Completes the phone stage with the code that the SMS gave; throws the server's failure for a wrong code. */
    suspend fun validateMsisdnCode(code: String): RegistrationResult
}
