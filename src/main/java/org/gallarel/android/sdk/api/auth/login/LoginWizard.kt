package org.gallarel.android.sdk.api.auth.login

import org.gallarel.android.sdk.api.session.Session

interface LoginWizard {

    /** Signs in with a user name (or user id) and password; throws the server's failure. */
    suspend fun login(login: String, password: String, initialDeviceName: String): Session

    /** Asks the homeserver to mail [email] a link that confirms a password reset; throws when no account holds it. */
    suspend fun resetPassword(email: String)

    /** Throws the server's failure while the mailed link is not followed. */
    suspend fun checkResetPasswordMailConfirmed()

    suspend fun resetPasswordMailConfirmed(newPassword: String, logoutAllDevices: Boolean)
}
