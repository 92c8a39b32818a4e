/*
 * A member's user id, optional profile and membership, JOIN unless given.
 */
package org.gallarel.android.sdk.api.session.room.model

data class RoomMemberSummary(
        val userId: String,
        val displayName: String? = null,
        val avatarUrl: String? = null,
        val membership: Membership = Membership.JOIN,
)
