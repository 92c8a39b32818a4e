/*
 * Takes the authentication service by injection and declares no members; ActiveSessionHolder
 * receives it.
 */
package im.vector.app.core.di

import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService

class SessionInitializer @Inject constructor(
        private val authenticationService: AuthenticationService,
)
