/*
 * One entry of a space hierarchy: a room or sub-space with the ids of its children.
 */
package org.gallarel.android.sdk.api.session.space

data class SpaceChildInfo(
        val roomId: String,
        val name: String?,
        val topic: String?,
        val avatarUrl: String?,
        val numJoinedMembers: Int,
        val roomType: String?,
        val childrenIds: List<String>,
)
