/*
 * Sends password changes and account deactivations to the server as session requests.
 */
package org.gallarel.android.sdk.internal.session.account

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.account.AccountService
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.session.GlobalErrorHandler

internal class DefaultAccountService @Inject constructor(
        private val requests: SessionRequests,
        private val globalErrorHandler: GlobalErrorHandler,
) : AccountService {

    override suspend fun changePassword(password: String, newPassword: String) =
            requests.execute { changePassword(it, password, newPassword) }

    /**
     * Only deactivation runs inside globalErrorHandler.endingOwnToken, with the whole request as
     * its block; eraseAllData is passed through unchanged.
     */
    override suspend fun deactivateAccount(password: String, eraseAllData: Boolean) =
            globalErrorHandler.endingOwnToken { requests.execute { deactivate(it, password, eraseAllData) } }
}
