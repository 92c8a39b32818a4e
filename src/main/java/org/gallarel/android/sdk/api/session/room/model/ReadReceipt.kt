/*
 * Pairs a room member with the origin server timestamp of their read receipt.
 */
package org.gallarel.android.sdk.api.session.room.model

data class ReadReceipt(
        val roomMember: RoomMemberSummary,
        val originServerTs: Long,
)
