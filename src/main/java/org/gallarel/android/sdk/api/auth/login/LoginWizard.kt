package org.gallarel.android.sdk.api.auth.login

import org.gallarel.android.sdk.api.session.Session

interface LoginWizard {

    /** Signs in with a user name (or user id) and password; throws the server's failure. */
    suspend fun login(login: String, password: String, initialDeviceName: String): Session
}
