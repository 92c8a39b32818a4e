/*
 * Builds a room that exists only in the session's Realm store. execute makes a prefixed random ID
 * and looks up each invitee's profile. In one transaction it then writes the create event, the
 * member events and a JOIN summary hidden from the user. Each event passes through addState, which
 * stores the event with its current-state record and hands member events to the member handler.
 * markReplaced later adds a tombstone naming the homeserver room, which DefaultRoomService reads
 * so it does not create a second one.
 */
package org.gallarel.android.sdk.internal.session.room.create

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.UUID
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.util.time.Clock

/** Creates a room in the store only, hidden from the room lists, with the account joined and the invited users invited. */
internal class DefaultCreateLocalRoomTask @Inject constructor(
        @UserId private val userId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val roomMemberEventHandler: RoomMemberEventHandler,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        @SessionDatabase private val realmConfiguration: RealmConfiguration,
        private val createRoomBodyBuilder: CreateRoomBodyBuilder,
        private val userService: UserService,
        private val clock: Clock,
) {

    suspend fun execute(createRoomParams: CreateRoomParams): String {
        // The prefix is how DefaultRoomService.newRoom tells local room IDs from homeserver ones.
        val roomId = LOCAL_ROOM_ID_PREFIX + UUID.randomUUID()
        // Only a directory result with exactly this ID is used; otherwise a User built from the ID
        // alone stands in. This suspending lookup runs before the synchronous transaction.
        val invitees = createRoomParams.invitedUserIds.map { invitee ->
            userService.searchUsersDirectory(invitee).firstOrNull { it.userId == invitee } ?: User(invitee)
        }
        // All writes share one transaction, so the store gets the whole room or none of it.
        monarchy.runTransactionSync { realm ->
            addState(realm, roomId, EventType.STATE_ROOM_CREATE, "", mapOf("creator" to userId))
            addState(realm, roomId, EventType.STATE_ROOM_MEMBER, userId, mapOf("membership" to "join"))
            invitees.forEach {
                // is_direct copies createRoomParams.isDirect; joinRoom reads this flag from our
                // own member event in the same way.
                addState(realm, roomId, EventType.STATE_ROOM_MEMBER, it.userId,
                        mapOf("membership" to "invite", "displayname" to it.displayName, "is_direct" to createRoomParams.isDirect))
            }
            // The hidden flag keeps the room out of getRoomSummariesFlow and the breadcrumbs,
            // which both filter on it.
            roomSummaryUpdater.update(realm, roomId, Membership.JOIN).isHiddenFromUser = true
        }
        return roomId
    }

    /** Puts in the local room the tombstone that names the room of the homeserver that replaces it. */
    fun markReplaced(localRoomId: String, replacementRoomId: String) = monarchy.runTransactionSync { realm ->
        addState(realm, localRoomId, EventType.STATE_ROOM_TOMBSTONE, "", mapOf("replacement_room" to replacementRoomId))
    }

    private fun addState(realm: Realm, roomId: String, type: String, stateKey: String, content: Map<String, Any?>) {
        // Each event gets a new "$local." UUID ID, the current clock time, our user as sender and
        // the SYNCED send state.
        val event = EventEntity(
                eventId = "\$local.${UUID.randomUUID()}",
                roomId = roomId,
                type = type,
                content = JsonContent.toJson(content),
                stateKey = stateKey,
                originServerTs = clock.epochMillis(),
                sender = userId,
                sendStateStr = SendState.SYNCED.name,
        )
        // The event is copied into Realm first, and the current-state record points at that stored
        // copy.
        realm.copyToRealm(CurrentStateEventEntity(event.eventId, roomId, type, stateKey, realm.copyToRealm(event)))
        // Only member events go to the member handler; the create and tombstone events are just
        // stored.
        if (type == EventType.STATE_ROOM_MEMBER) roomMemberEventHandler.handle(realm, roomId, event)
    }

    companion object {
        const val LOCAL_ROOM_ID_PREFIX = "!local."
    }
}
