/*
 * Caches, per room, the other users typing as of the latest sync, each resolved to a name and
 * avatar from stored member summaries; handle replaces a room's list and getTypingUsers reads it.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.timeline.SenderInfo
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntityFields
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.di.UserId

/** Keeps, for the session, who else types in each room, as the sync last told. */
@SessionScope
internal class RoomTypingUsersHandler @Inject constructor(
        @UserId private val userId: String,
) {

    private val typingUsers = ConcurrentHashMap<String, List<SenderInfo>>()

    fun handle(realm: Realm, roomId: String, typingUserIds: List<String>?) {
        // A null list leaves the room's previous list in place, while an empty list clears it.
        typingUserIds ?: return
        typingUsers[roomId] = typingUserIds.filter { it != userId }.map { id ->
            val member = realm.where(RoomMemberSummaryEntity::class.java)
                    .equalTo(RoomMemberSummaryEntityFields.ROOM_ID, roomId)
                    .equalTo(RoomMemberSummaryEntityFields.USER_ID, id)
                    .findFirst()
            // An id with no member summary in this room still appears, with a null name and
            // avatar.
            SenderInfo(id, member?.displayName, member?.avatarUrl)
        }
    }

    fun getTypingUsers(roomId: String): List<SenderInfo> = typingUsers[roomId].orEmpty()
}
