package org.gallarel.android.sdk.api.session.crypto.verification

data class VerificationTransaction(
        val transactionId: String,
        val otherUserId: String,
        val otherDeviceId: String,
        val isIncoming: Boolean,
        val state: VerificationTxState,
        val emojis: List<EmojiRepresentation> = emptyList(),
)
