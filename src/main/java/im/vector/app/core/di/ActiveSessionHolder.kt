/*
 * Holds the single session the app works with and starts or stops the handlers bound to it.
 * setActiveSession stores the session, attaches the session listener, starts push rule, call,
 * verification and key request handling, opens the session and starts the guard service.
 * clearActiveSession removes the listener, stops the same handlers and the guard service, then
 * drops the reference. Readers choose between a nullable getter and one that throws.
 */
package im.vector.app.core.di

import android.content.Context
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler
import im.vector.app.features.notifications.PushRuleTriggerListener
import im.vector.app.features.session.SessionListener
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.session.Session

@Singleton
class ActiveSessionHolder @Inject constructor(
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val keyRequestHandler: KeyRequestHandler,
        private val incomingVerificationRequestHandler: IncomingVerificationRequestHandler,
        private val callManager: WebRtcCallManager,
        private val pushRuleTriggerListener: PushRuleTriggerListener,
        private val sessionListener: SessionListener,
        private val imageManager: ImageManager,
        private val unifiedPushHelper: UnifiedPushHelper,
        private val guardServiceStarter: GuardServiceStarter,
        private val sessionInitializer: SessionInitializer,
        private val applicationContext: Context,
        private val authenticationService: AuthenticationService,
) {

    /**
     * Null before setActiveSession and after clearActiveSession; all three readers below go
     * through this field.
     */
    private var activeSession: Session? = null

    fun setActiveSession(session: Session) {
        // Assigned before anything starts, so a handler that reads the holder while it starts
        // already gets the new session.
        activeSession = session
        session.addListener(sessionListener)
        pushRuleTriggerListener.startWithSession(session)
        callManager.startWithSession(session)
        incomingVerificationRequestHandler.start(session)
        keyRequestHandler.start(session)
        session.open()
        guardServiceStarter.start()
    }

    fun clearActiveSession() {
        // With no active session the removal is skipped, yet each stop call below still runs.
        activeSession?.removeListener(sessionListener)
        pushRuleTriggerListener.stop()
        callManager.stop()
        incomingVerificationRequestHandler.stop()
        keyRequestHandler.stop()
        guardServiceStarter.stop()
        activeSession = null
    }

    fun hasActiveSession() = activeSession != null

    fun getSafeActiveSession(): Session? = activeSession

    /**
     * Throws IllegalStateException when no session is set; code that can run before login or after
     * logout should use getSafeActiveSession or hasActiveSession.
     */
    fun getActiveSession(): Session = activeSession ?: throw IllegalStateException("You should authenticate before using this")
}
