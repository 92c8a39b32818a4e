package org.gallarel.android.sdk.api.auth.registration

import org.gallarel.android.sdk.api.session.Session

interface RegistrationWizard {

    /** Creates the account and signs it in; throws the server's failure. */
    suspend fun createAccount(userName: String, password: String, initialDeviceDisplayName: String): Session
}
