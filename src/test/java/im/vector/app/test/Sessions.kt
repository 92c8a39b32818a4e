package im.vector.app.test

import im.vector.app.VectorApplication
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.session.Session
import org.robolectric.RuntimeEnvironment

/** Opens a session through the SDK, as a sign-in would, and makes it the app's active one. */
fun openSession(userId: String = "@alice:example.org"): Session {
    val component = (RuntimeEnvironment.getApplication() as VectorApplication).component
    val session = component.matrix().authenticationService()
            .createSessionFromCredentials(Credentials(userId, "token", "https://example.org", "DEVICE"))
    component.activeSessionHolder().setActiveSession(session)
    return session
}
