package org.gallarel.android.sdk.internal.network

import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.data.Credentials
import standin.homeserver.HomeServer

/** The signed-in session's requests: sent to its homeserver with its access token. */
internal class SessionRequests @Inject constructor(
        private val credentials: Credentials,
) {

    fun <T> execute(request: HomeServer.(accessToken: String) -> T): T =
            executeRequest(credentials.homeServer) { request(credentials.accessToken) }
}
