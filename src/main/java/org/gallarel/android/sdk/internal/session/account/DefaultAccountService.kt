package org.gallarel.android.sdk.internal.session.account

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.account.AccountService
import org.gallarel.android.sdk.internal.network.SessionRequests

internal class DefaultAccountService @Inject constructor(
        private val requests: SessionRequests,
) : AccountService {

    override suspend fun changePassword(password: String, newPassword: String) =
            requests.execute { changePassword(it, password, newPassword) }

    override suspend fun deactivateAccount(password: String, eraseAllData: Boolean) =
            requests.execute { deactivate(it, password) }
}
