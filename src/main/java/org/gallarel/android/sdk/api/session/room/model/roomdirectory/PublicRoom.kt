/*
 * A room as a public room directory lists it, with its joined member count.
 */
package org.gallarel.android.sdk.api.session.room.model.roomdirectory

data class PublicRoom(
        val roomId: String,
        val name: String?,
        val topic: String?,
        val canonicalAlias: String?,
        val avatarUrl: String?,
        val numJoinedMembers: Int,
)
