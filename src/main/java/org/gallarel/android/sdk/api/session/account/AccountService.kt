package org.gallarel.android.sdk.api.session.account

interface AccountService {

    /** Changes the account's password, once the homeserver has checked the current [password]. */
    suspend fun changePassword(password: String, newPassword: String)

    /** Deactivates the account for good, once the homeserver has checked [password]. */
    suspend fun deactivateAccount(password: String, eraseAllData: Boolean)
}
