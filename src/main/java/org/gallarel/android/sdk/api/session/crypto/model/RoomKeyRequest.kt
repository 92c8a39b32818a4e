package org.gallarel.android.sdk.api.session.crypto.model

/** A request for the room keys of [roomId], asked by [deviceId] of [userId] (this session's own device for one that it sent). */
data class RoomKeyRequest(
        val requestId: String,
        val userId: String,
        val deviceId: String,
        val roomId: String,
        val localCreationTimestamp: Long,
        val state: RoomKeyRequestState = RoomKeyRequestState.PENDING,
)
