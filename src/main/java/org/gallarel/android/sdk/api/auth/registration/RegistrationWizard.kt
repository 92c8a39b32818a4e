package org.gallarel.android.sdk.api.auth.registration

interface RegistrationWizard {

    /** Starts the account's registration; throws the server's failure (a taken or invalid name). */
    suspend fun createAccount(userName: String, password: String, initialDeviceDisplayName: String): RegistrationResult

    /** Gives the registration's email stage its address: the homeserver mails a validation link to it. */
    suspend fun addThreePid(email: String)

    suspend fun sendAgainThreePid()

    /** Completes the email stage once the address is validated; throws the server's failure until then. */
    suspend fun checkIfEmailHasBeenValidated(): RegistrationResult
}
