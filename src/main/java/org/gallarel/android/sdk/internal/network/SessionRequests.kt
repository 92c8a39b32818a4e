package org.gallarel.android.sdk.internal.network

import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.session.GlobalErrorHandler
import standin.homeserver.HomeServer

/** The signed-in session's requests: sent to its homeserver with its access token; a refused token is a global error of the session. */
internal class SessionRequests @Inject constructor(
        private val credentials: Credentials,
        private val globalErrorHandler: GlobalErrorHandler,
) {

    fun <T> execute(request: HomeServer.(accessToken: String) -> T): T = try {
        executeRequest(credentials.homeServer) { request(credentials.accessToken) }
    } catch (failure: Failure.ServerError) {
        globalErrorHandler.handle(failure)
        throw failure
    }
}
