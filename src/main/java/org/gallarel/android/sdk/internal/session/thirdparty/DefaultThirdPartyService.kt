/*
 * Looks up users on a third-party protocol by sending the protocol and search fields through the
 * session's request executor on the IO dispatcher, and turns each returned entry into the public
 * user model with the same id, protocol and fields.
 */
package org.gallarel.android.sdk.internal.session.thirdparty

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyUser
import org.gallarel.android.sdk.internal.network.SessionRequests
import standin.homeserver.thirdPartyUsers

internal class DefaultThirdPartyService @Inject constructor(
        private val requests: SessionRequests,
) : ThirdPartyService {

    override suspend fun getThirdPartyUser(protocol: String, fields: Map<String, String>) = withContext(Dispatchers.IO) {
        requests.execute { thirdPartyUsers(it, protocol, fields) }.map { ThirdPartyUser(it.userId, it.protocol, it.fields) }
    }
}
