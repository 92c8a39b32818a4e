/*
 * Stores the room sections of a sync response in the caller's write transaction. Joined and left
 * rooms go through handleRoom, while invites store only their state and a summary. Within a room,
 * state comes first, then timeline events, then receipts, typing and room account data, and the
 * summary is recomputed last so that it reads everything written before it. Timeline events are
 * skipped when already present, matched to local echoes by transaction id, and redactions empty
 * their target's content.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import dagger.Lazy
import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntityFields
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventEntityFields
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler
import org.gallarel.android.sdk.internal.util.time.Clock
import standin.homeserver.Event as ServerEvent
import standin.homeserver.JoinedRoomSync
import standin.homeserver.Sync

internal class RoomSyncHandler @Inject constructor(
        private val readReceiptHandler: ReadReceiptHandler,
        private val roomSummaryUpdater: RoomSummaryUpdater,
        private val roomAccountDataHandler: RoomSyncAccountDataHandler,
        private val cryptoService: DefaultCryptoService,
        private val roomMemberEventHandler: RoomMemberEventHandler,
        private val roomTypingUsersHandler: RoomTypingUsersHandler,
        private val threadsAwarenessHandler: ThreadsAwarenessHandler,
        private val roomChangeMembershipStateDataSource: RoomChangeMembershipStateDataSource,
        @UserId private val userId: String,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val timelineInput: TimelineInput,
        private val liveEventService: Lazy<StreamEventsManager>,
        private val clock: Clock,
) {

    /** Stores what a sync brought of the account's joined, invited and left rooms. */
    fun handle(realm: Realm, sync: Sync) {
        // Joined rooms are handled first, then invites, then left rooms, so a room listed in
        // several sections ends with the membership of the last one.
        sync.join.forEach { (roomId, room) -> handleRoom(realm, roomId, room, Membership.JOIN) }
        sync.invite.forEach { (roomId, state) ->
            state.forEach { handleState(realm, roomId, it.toEntity()) }
            // The inviter is the sender of the member event whose state key is the account's user.
            // Without that event, the stored inviter is left unchanged.
            val invite = state.firstOrNull { it.type == EventType.STATE_ROOM_MEMBER && it.stateKey == userId }
            roomSummaryUpdater.update(realm, roomId, Membership.INVITE, inviterId = invite?.sender)
            // An invite is dispatched to live event listeners only when that member event is
            // present.
            invite?.let { liveEventService.get().dispatchLiveEventReceived(roomId, it.eventId) }
        }
        sync.leave.forEach { (roomId, room) -> handleRoom(realm, roomId, room, Membership.LEAVE) }
    }

    /**
     * Left rooms use the same shape and the same path, with section set to LEAVE.
     */
    private fun handleRoom(realm: Realm, roomId: String, room: JoinedRoomSync, section: Membership) {
        // State comes before the timeline, so state events inside the timeline replace older
        // state.
        room.state.forEach { handleState(realm, roomId, it.toEntity()) }
        room.timeline.forEach { handleTimelineEvent(realm, roomId, it, section) }
        readReceiptHandler.handle(realm, roomId, room.receipts)
        roomTypingUsersHandler.handle(realm, roomId, room.typing)
        roomAccountDataHandler.handle(realm, roomId, room.accountData)
        val ownMember = realm.where(CurrentStateEventEntity::class.java)
                .equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId)
                .equalTo(CurrentStateEventEntityFields.TYPE, EventType.STATE_ROOM_MEMBER)
                .equalTo(CurrentStateEventEntityFields.STATE_KEY, userId)
                .findFirst()
        // In the join section, the section decides the membership. Otherwise it comes from
        // Membership.of on the account's own member event, falling back to the section when that
        // event or its content is missing.
        val membership = if (section == Membership.JOIN) section else ownMember?.root?.content
                ?.let { Membership.of(JsonContent.fromJson(it)?.get("membership") as? String) } ?: section
        // The room entity and the summary get the same membership.
        timelineInput.getOrCreateRoom(realm, roomId).membershipStr = membership.name
        roomSummaryUpdater.update(realm, roomId, membership, room.notificationCount, room.highlightCount)
    }

    private fun handleTimelineEvent(realm: Realm, roomId: String, serverEvent: ServerEvent, section: Membership) {
        // An event already in the timeline is skipped entirely, so a repeated sync adds no row and
        // dispatches nothing again.
        if (timelineInput.find(realm, roomId, serverEvent.eventId) != null) return
        val entity = serverEvent.toEntity()
        // State events in the timeline also update the current state.
        if (entity.isStateEvent()) handleState(realm, roomId, entity)
        // The redaction is applied to its target before the redaction event itself is appended.
        if (entity.type == EventType.REDACTION) redact(realm, entity)
        // A transaction id ties the event to a stored local echo in this room.
        val localEcho = serverEvent.transactionId?.let { txnId ->
            realm.where(EventEntity::class.java)
                    .equalTo(EventEntityFields.ROOM_ID, roomId)
                    .equalTo(EventEntityFields.TRANSACTION_ID, txnId)
                    .findFirst()
        }
        if (localEcho == null) {
            timelineInput.append(realm, roomId, entity)
            // Only new events in joined rooms from other users are dispatched as live.
            if (section == Membership.JOIN && entity.sender != userId) liveEventService.get().dispatchLiveEventReceived(roomId, entity.eventId)
        } else {
            // The echo's row is found by its old id before the echo is renamed, which is why this
            // line comes first. The echo takes the server's id and time and is marked synced
            // instead of a second row being appended.
            timelineInput.find(realm, roomId, localEcho.eventId)?.eventId = entity.eventId
            localEcho.eventId = entity.eventId
            localEcho.originServerTs = entity.originServerTs
            localEcho.sendStateStr = SendState.SYNCED.name
        }
    }

    private fun handleState(realm: Realm, roomId: String, event: EventEntity) {
        // Events without a state key are ignored.
        val stateKey = event.stateKey ?: return
        // One current state row per room, type and state key, pointing at the latest event
        // handled.
        val current = realm.where(CurrentStateEventEntity::class.java)
                .equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId)
                .equalTo(CurrentStateEventEntityFields.TYPE, event.type)
                .equalTo(CurrentStateEventEntityFields.STATE_KEY, stateKey)
                .findFirst()
                ?: realm.copyToRealm(CurrentStateEventEntity(roomId = roomId, type = event.type, stateKey = stateKey))
        current.eventId = event.eventId
        current.root = realm.copyToRealm(event)
        // Member events also update the member summary, after the current state is set.
        if (event.type == EventType.STATE_ROOM_MEMBER) roomMemberEventHandler.handle(realm, roomId, event)
    }

    /**
     * Empties the target's content and puts the redaction id in unsignedData, which also drops the
     * target from the timeline's relations. A missing target changes nothing.
     */
    private fun redact(realm: Realm, redaction: EventEntity) {
        val target = realm.where(EventEntity::class.java).equalTo(EventEntityFields.EVENT_ID, redaction.redacts).findFirst() ?: return
        target.content = "{}"
        target.unsignedData = redaction.eventId
    }

    /**
     * Any event with a non-null state key counts as state, including one with an empty key.
     */
    private fun EventEntity.isStateEvent() = stateKey != null
}
