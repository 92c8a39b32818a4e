package org.gallarel.android.sdk.api.session.room

import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

interface RoomService {

    /** Creates the room on the homeserver and answers its id once the sync has brought it. */
    suspend fun createRoom(createRoomParams: CreateRoomParams): String

    /** Creates a direct chat with [otherUserId] and records it in the account's direct chats. */
    suspend fun createDirectRoom(otherUserId: String): String

    /**
     * Creates a direct chat in the store only; its first message creates it on the homeserver, and a tombstone
     * (m.room.tombstone) in it then names the room that replaces it.
     */
    suspend fun createLocalRoom(createRoomParams: CreateRoomParams): String

    /** The account's direct chat with [otherUserId] that it is in, if any. */
    fun getExistingDirectRoomWithUser(otherUserId: String): String?

    fun getRoom(roomId: String): Room?

    fun getRoomSummary(roomIdOrAlias: String): RoomSummary?

    fun getRoomSummariesFlow(memberships: List<Membership> = Membership.activeMemberships()): Flow<List<RoomSummary>>

    /** Joins the room (accepting its invite, if any) and answers once the sync has brought it. */
    suspend fun joinRoom(roomIdOrAlias: String)

    /** Leaves the room, or declines its invite. */
    suspend fun leaveRoom(roomId: String)

    suspend fun getPublicRooms(filter: String?, server: String? = null): List<PublicRoom>

    fun getBreadcrumbsFlow(): Flow<List<RoomSummary>>

    /** Puts the room first in the breadcrumbs. */
    fun onRoomDisplayed(roomId: String)
}
