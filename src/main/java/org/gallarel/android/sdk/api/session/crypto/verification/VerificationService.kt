package org.gallarel.android.sdk.api.session.crypto.verification

import kotlinx.coroutines.flow.StateFlow

/** Verifies another device by comparing emoji (SAS), through to-device messages, or another user through their direct chat. */
interface VerificationService {

    /** The verifications of this session, by transaction id, as they go. */
    fun getTransactionsFlow(): StateFlow<Map<String, VerificationTransaction>>

    /** Asks [otherDeviceId] of [otherUserId] to verify; answers the transaction id. */
    suspend fun requestDeviceVerification(otherUserId: String, otherDeviceId: String): String

    /** Asks [otherUserId] to verify in their direct chat [roomId]; answers the transaction id, the request's event id. */
    suspend fun requestKeyVerificationInDMs(otherUserId: String, roomId: String): String

    /** Accepts a request that another device made. */
    suspend fun readyPendingVerification(transactionId: String)

    /** The user saw the same emoji on both devices. */
    suspend fun userHasVerifiedShortCode(transactionId: String)

    /** The emoji differ, or the user gave up. */
    suspend fun cancel(transactionId: String)
}
