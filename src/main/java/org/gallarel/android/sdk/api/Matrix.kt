/*
 * Entry point that builds one authentication service from the context and configuration and
 * returns that same instance on every call.
 */
package org.gallarel.android.sdk.api

import android.content.Context
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.internal.auth.DefaultAuthenticationService

class Matrix(context: Context, matrixConfiguration: MatrixConfiguration) {

    /**
     * Only the application context is passed on, so a passed Activity is not kept.
     */
    private val authenticationService: AuthenticationService =
            DefaultAuthenticationService(context.applicationContext, matrixConfiguration)

    fun authenticationService(): AuthenticationService = authenticationService
}
