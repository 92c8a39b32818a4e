package org.gallarel.android.sdk.internal.session

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.failure.isUnknownToken
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.di.SessionScope

/** Tells the session's listeners, once, that the homeserver refused its access token, unless the session itself ended it. */
@SessionScope
internal class GlobalErrorHandler @Inject constructor(
        private val session: Provider<DefaultSession>,
) {

    private val listeners = CopyOnWriteArraySet<Session.Listener>()
    private val tokenRefused = AtomicBoolean(false)

    @Volatile private var endingOwnToken = false

    fun addListener(listener: Session.Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Session.Listener) {
        listeners.remove(listener)
    }

    /** Runs [request], which ends the session's own token (its sign-out, its account's deactivation), so that refusals from then on go untold. */
    fun <T> endingOwnToken(request: () -> T): T {
        endingOwnToken = true
        return try {
            request()
        } catch (failure: Throwable) {
            endingOwnToken = false
            throw failure
        }
    }

    fun handle(failure: Failure.ServerError) {
        if (failure.isUnknownToken() && !endingOwnToken && tokenRefused.compareAndSet(false, true)) {
            listeners.forEach { it.onGlobalError(session.get(), GlobalError.InvalidToken(failure.error.isSoftLogout)) }
        }
    }
}
