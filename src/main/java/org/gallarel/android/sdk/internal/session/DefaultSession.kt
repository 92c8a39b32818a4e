/*
 * The signed-in session. It hands out the injected services and runs syncing on SyncThread
 * instances. open starts a looping sync thread; syncOnce starts a single-pass thread and waits for
 * it; stopSync and close kill the current thread. syncing and syncThread are read and written only
 * while holding the object's lock. open starts a looping thread only if none was started since the
 * last stopSync or close, and syncOnce does nothing while one is on. signOut can first log out on
 * the homeserver, then closes the session, which also cancels its coroutine scope.
 */
package org.gallarel.android.sdk.internal.session

import javax.inject.Inject
import javax.inject.Provider
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.failure.isUnknownToken
import org.gallarel.android.sdk.api.session.LiveEventListener
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.internal.session.file.DefaultFileService
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.di.UserId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService
import org.gallarel.android.sdk.internal.session.sync.SyncThread
import org.gallarel.android.sdk.api.session.account.AccountService
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService
import org.gallarel.android.sdk.internal.session.crypto.DefaultCryptoService
import org.gallarel.android.sdk.api.session.accountdata.AccountDataService
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultAccountDataService
import org.gallarel.android.sdk.api.session.space.SpaceService
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService

@SessionScope
internal class DefaultSession @Inject constructor(
        @SessionId override val sessionId: String,
        @UserId override val myUserId: String,
        credentials: Credentials,
        val sessionComponent: SessionComponent,
        private val requests: SessionRequests,
        private val profileService: DefaultProfileService,
        private val syncThreadProvider: Provider<SyncThread>,
        private val roomService: DefaultRoomService,
        private val userService: UserService,
        private val sessionScope: CoroutineScope,
        private val accountService: DefaultAccountService,
        private val cryptoService: DefaultCryptoService,
        private val accountDataService: DefaultAccountDataService,
        private val streamEventsManager: StreamEventsManager,
        private val pushersService: DefaultPushersService,
        private val pushRuleService: DefaultPushRuleService,
        private val spaceService: DefaultSpaceService,
        private val fileService: DefaultFileService,
        private val callSignalingService: DefaultCallSignalingService,
        private val thirdPartyService: DefaultThirdPartyService,
        private val globalErrorHandler: GlobalErrorHandler,
) : Session {

    /**
     * Built once from the injected credentials.
     */
    override val sessionParams = SessionParams(credentials)

    /**
     * The most recently started thread; each new thread receives it as previous.
     */
    private var syncThread: SyncThread? = null
    /**
     * True from open until stopSync or close; syncOnce does not set it.
     */
    private var syncing = false
    /**
     * Each thread sets this to true when it reports a sync, and nothing in this class sets it back
     * to false.
     */
    private val initialSyncDone = MutableStateFlow(false)

    override fun initialSyncDoneFlow(): StateFlow<Boolean> = initialSyncDone

    @Synchronized
    override fun open() {
        if (!syncing) {
            syncing = true
            startSyncThread(once = false)
        }
    }

    /**
     * Kills the thread but keeps the reference, so the next started thread still receives it as
     * previous.
     */
    @Synchronized
    override fun stopSync() {
        if (syncing) {
            syncing = false
            syncThread?.kill()
        }
    }

    /**
     * The thread is started while holding the lock but joined outside it, on the IO dispatcher.
     * This means open, stopSync and close are not blocked during the pass, and neither is the
     * caller's thread.
     */
    override suspend fun syncOnce(timeoutMillis: Long) {
        val thread = synchronized(this) {
            // synchronized is inline, so this return leaves syncOnce itself, without starting a
            // thread, while a looping sync is on.
            if (syncing) return
            startSyncThread(once = true, timeoutMillis)
        }
        withContext(Dispatchers.IO) { thread.join() }
    }

    /**
     * Configures the thread before start, so it sees every setting from its first step. A timeout
     * is set only when one is given; open passes none, which leaves the thread's own value.
     */
    private fun startSyncThread(once: Boolean, timeoutMillis: Long? = null) = syncThreadProvider.get().also {
        it.previous = syncThread
        it.once = once
        it.onSynced = { initialSyncDone.value = true }
        timeoutMillis?.let { timeout -> it.timeoutMillis = timeout }
        syncThread = it
        it.start()
    }

    /**
     * Unlike stopSync, close also drops the thread reference, so a later thread gets no previous
     * thread. It cancels sessionScope too, so running coroutines in it stop and new ones are
     * cancelled at once.
     */
    @Synchronized
    override fun close() {
        syncing = false
        syncThread?.kill()
        syncThread = null
        sessionScope.cancel()
    }

    /**
     * The logout runs inside endingOwnToken, so the token refusal it can cause is not reported to
     * listeners. An unknown-token failure is swallowed and the session still closes. Any other
     * failure propagates, and close does not run. With signOutFromHomeserver false, the session
     * only closes locally.
     */
    override suspend fun signOut(signOutFromHomeserver: Boolean) {
        if (signOutFromHomeserver) {
            try {
                globalErrorHandler.endingOwnToken { requests.execute { logout(it) } }
            } catch (failure: Throwable) {
                if (!failure.isUnknownToken()) throw failure
            }
        }
        close()
    }

    override fun profileService(): ProfileService = profileService

    override fun roomService(): RoomService = roomService

    override fun userService(): UserService = userService

    override fun accountService(): AccountService = accountService

    override fun cryptoService(): CryptoService = cryptoService

    override fun accountDataService(): AccountDataService = accountDataService

    /**
     * Live event listeners are held by streamEventsManager, not by the session.
     */
    override fun addEventStreamListener(listener: LiveEventListener) = streamEventsManager.addLiveEventListener(listener)

    override fun removeEventStreamListener(listener: LiveEventListener) = streamEventsManager.removeLiveEventListener(listener)

    override fun pushersService(): PushersService = pushersService

    override fun pushRuleService(): PushRuleService = pushRuleService

    override fun spaceService(): SpaceService = spaceService
    override fun fileService(): FileService = fileService
    override fun callSignalingService() = callSignalingService

    override fun thirdPartyService() = thirdPartyService

    /**
     * Session listeners are held by GlobalErrorHandler, which tells them only once when the
     * homeserver refuses the access token.
     */
    override fun addListener(listener: Session.Listener) = globalErrorHandler.addListener(listener)

    override fun removeListener(listener: Session.Listener) = globalErrorHandler.removeListener(listener)
}
