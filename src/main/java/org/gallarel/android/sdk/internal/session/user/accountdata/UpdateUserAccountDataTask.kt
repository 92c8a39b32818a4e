/*
 * Sends one account-data type and its content through the session's request executor, returning
 * whatever the executor returns.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.SessionRequests

internal class UpdateUserAccountDataTask @Inject constructor(
        private val requests: SessionRequests,
) {

    fun execute(type: String, content: Map<String, Any?>) = requests.execute { setAccountData(it, type, content) }
}
