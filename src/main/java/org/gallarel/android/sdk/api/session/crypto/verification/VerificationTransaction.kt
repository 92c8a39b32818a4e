package org.gallarel.android.sdk.api.session.crypto.verification

data class VerificationTransaction(
        val transactionId: String,
        val otherUserId: String,
        val otherDeviceId: String,
        val isIncoming: Boolean,
        val state: VerificationTxState,
        val emojis: List<EmojiRepresentation> = emptyList(),
        /** The direct chat that a verification with another user goes through. */
        val roomId: String? = null,
)
