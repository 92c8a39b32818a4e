package org.gallarel.android.sdk.api

import android.content.Context
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.internal.auth.DefaultAuthenticationService

class Matrix(private val context: Context) {

    private val authenticationService: AuthenticationService = DefaultAuthenticationService()

    fun authenticationService(): AuthenticationService = authenticationService
}
