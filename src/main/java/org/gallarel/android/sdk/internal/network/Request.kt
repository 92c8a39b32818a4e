package org.gallarel.android.sdk.internal.network

import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import standin.homeserver.HomeServer
import standin.homeserver.HomeServers
import standin.homeserver.ServerError

/** Sends a request to the homeserver at [homeServerUrl]; its error answers become [Failure.ServerError]. */
internal fun <T> executeRequest(homeServerUrl: String?, request: HomeServer.() -> T): T = try {
    HomeServers.at(homeServerUrl.orEmpty()).request()
} catch (error: ServerError) {
    throw Failure.ServerError(MatrixError(error.errcode, error.message, error.softLogout), error.httpCode)
}
