/*
 * Runs the sync loop on a daemon thread. Each pass fetches a response using the stored token,
 * passes it to the verification, storage and crypto services in a fixed order, and only then
 * advances the token. previous, once, timeoutMillis and onSynced are read by run, so they must be
 * set before start. A replacement thread waits for its previous thread to die and takes over its
 * token, so two chained threads do not sync at the same time.
 */
package org.gallarel.android.sdk.internal.session.sync

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.crypto.IncomingKeyRequestManager
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice
import org.gallarel.android.sdk.internal.crypto.OutgoingKeyRequestManager
import org.gallarel.android.sdk.internal.crypto.keysbackup.DefaultKeysBackupService
import org.gallarel.android.sdk.internal.crypto.verification.DefaultVerificationService
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.session.crypto.DefaultCryptoService
import standin.homeserver.uploadDeviceKey

/**
 * Syncs with the homeserver until killed or until the homeserver refuses the session, or once when [once]; another failure
 * is tried again after a pause, or ends a single sync;
 * it goes on from where [previous] stopped, once that one has.
 */
internal class SyncThread @Inject constructor(
        private val requests: SessionRequests,
        private val syncResponseHandler: SyncResponseHandler,
        private val verificationService: DefaultVerificationService,
        private val olmDevice: MXOlmDevice,
        private val incomingKeyRequestManager: IncomingKeyRequestManager,
        private val outgoingKeyRequestManager: OutgoingKeyRequestManager,
        private val keysBackupService: DefaultKeysBackupService,
        private val cryptoService: DefaultCryptoService,
        @UserId private val userId: String,
) : Thread("SyncThread") {

    /**
     * Volatile, so that the loop sees a kill made from another thread.
     */
    @Volatile private var alive = true

    /**
     * Read once at the start of run and cleared afterwards.
     */
    var previous: SyncThread? = null
    /**
     * When set, the loop ends after the first pass, whether that pass succeeds or fails.
     */
    var once = false
    var timeoutMillis = TIMEOUT_MILLIS
    /**
     * Called on the sync thread after each stored response.
     */
    var onSynced: (() -> Unit)? = null

    /**
     * Token of the last stored response. It is null before the first pass, which is also what
     * triggers the device key upload and the key backup check.
     */
    var nextBatch: String? = null
        private set

    init {
        isDaemon = true
    }

    override fun run() {
        // Keeps joining through interrupts until the previous thread has died, then takes its
        // token.
        previous?.let {
            while (it.isAlive) {
                try {
                    it.join()
                } catch (interrupted: InterruptedException) {
                    continue
                }
            }
            nextBatch = it.nextBatch
        }
        // Cleared so that this thread no longer refers to the old one.
        previous = null
        while (alive) {
            try {
                // The device key is uploaded only while there is no token, that is, before the
                // first pass of a fresh chain.
                if (nextBatch == null) requests.execute { uploadDeviceKey(it, olmDevice.deviceEd25519Key) }
                val response = requests.execute { sync(it, nextBatch, timeoutMillis) }
                // Room events reach the verification service before they are stored, and to-device
                // events reach it after.
                verificationService.onRoomEvents(response.join)
                syncResponseHandler.handle(response)
                verificationService.onToDeviceEvents(response.toDevice)
                val newRoomKeys = olmDevice.ensureRoomKeys(response.join.keys)
                if (userId in response.deviceListsChanged) runBlocking { cryptoService.fetchDevicesList() }
                // A backup check runs on the first pass or when new room keys arrived. For
                // example, 0 new keys after the first pass skips it.
                if (nextBatch == null || newRoomKeys > 0) runBlocking { keysBackupService.checkAndBackUp() }
                incomingKeyRequestManager.onToDeviceEvents(response.toDevice)
                outgoingKeyRequestManager.onToDeviceEvents(response.toDevice)
                // The token advances only after every step above has succeeded, so a failed pass
                // is retried with the same token.
                nextBatch = response.nextBatch
                onSynced?.invoke()
                if (once) alive = false
            } catch (failure: Failure.ServerError) {
                alive = false
            } catch (interrupted: InterruptedException) {
                alive = false
            } catch (failure: Exception) {
                if (once) alive = false
                if (alive) runCatching { sleep(RETRY_DELAY_MILLIS) }
            }
        }
    }

    /**
     * Clears the flag before interrupting, so that a pending join, request or sleep returns and
     * the loop exits.
     */
    fun kill() {
        alive = false
        interrupt()
    }

    private companion object {
        /**
         * Default timeout passed with each sync request, 30 seconds.
         */
        const val TIMEOUT_MILLIS = 30_000L
        /**
         * Pause before retrying a failed pass, 10 seconds.
         */
        const val RETRY_DELAY_MILLIS = 10_000L
    }
}
