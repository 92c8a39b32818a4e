/*
 * Rebuilds a room's summary row from what the store already holds. The current state events give
 * the name, topic, avatar, alias, join rule, room type and space children; the member summaries
 * give counts, other members and heroes; and the room's first timeline chunk gives the preview and
 * the activity time. Membership, counts and inviter come from sync as optional arguments and are
 * written only when given. It must run in a write transaction after the room's state and members
 * are stored, because it reads them back.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntityFields
import org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity
import org.gallarel.android.sdk.internal.di.UserId

internal class RoomSummaryUpdater @Inject constructor(
        @UserId private val userId: String,
        private val matrixConfiguration: MatrixConfiguration,
) {

    /** Computes the summary of [roomId] from its state, members and timeline in the store. */
    fun update(
            realm: Realm,
            roomId: String,
            membership: Membership? = null,
            notificationCount: Int? = null,
            highlightCount: Int? = null,
            inviterId: String? = null,
    ): RoomSummaryEntity {
        // Finds or creates the summary, so the first update of a room creates its row.
        val summary = realm.where(RoomSummaryEntity::class.java).equalTo(RoomSummaryEntityFields.ROOM_ID, roomId).findFirst()
                ?: realm.copyToRealm(RoomSummaryEntity(roomId))
        // A null argument leaves the stored value as it is rather than clearing it.
        membership?.let { summary.membershipStr = it.name }
        notificationCount?.let {
            summary.notificationCount = it
            // The unread flag follows the notification count only when a count is given. For
            // example, count 0 clears the flag and count 3 sets it.
            summary.hasUnreadMessages = it > 0
        }
        highlightCount?.let { summary.highlightCount = it }
        inviterId?.let { summary.inviterId = it }
        // Each of these fields is reread from current state on every call, so a state event that
        // is absent gives null.
        summary.name = stateValue(realm, roomId, EventType.STATE_ROOM_NAME, "name")
        summary.topic = stateValue(realm, roomId, EventType.STATE_ROOM_TOPIC, "topic")
        summary.avatarUrl = stateValue(realm, roomId, EventType.STATE_ROOM_AVATAR, "url")
        summary.canonicalAlias = stateValue(realm, roomId, EventType.STATE_ROOM_CANONICAL_ALIAS, "alias")
        summary.joinRulesStr = stateValue(realm, roomId, EventType.STATE_ROOM_JOIN_RULES, "join_rule")
        summary.roomType = stateValue(realm, roomId, EventType.STATE_ROOM_CREATE, "type")
        // Keeps only space child events whose via list is non-empty. A child whose via is missing
        // or empty drops out.
        val children = realm.where(CurrentStateEventEntity::class.java)
                .equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId)
                .equalTo(CurrentStateEventEntityFields.TYPE, EventType.STATE_SPACE_CHILD)
                .findAll()
                .filter { (JsonContent.fromJson(it.root?.content)?.get("via") as? List<*>).orEmpty().isNotEmpty() }
        // The list is cleared and then refilled, so it matches the current state after each
        // update.
        summary.children.clear()
        summary.children.addAll(children.map { SpaceChildSummaryEntity(childRoomId = it.stateKey) })
        val members = realm.where(RoomMemberSummaryEntity::class.java).equalTo(RoomMemberSummaryEntityFields.ROOM_ID, roomId).findAll()
        // Counts compare the stored membership string with the enum name, so a row holding any
        // other string counts in neither total.
        summary.joinedMembersCount = members.count { it.membershipStr == Membership.JOIN.name }
        summary.invitedMembersCount = members.count { it.membershipStr == Membership.INVITE.name }
        // Others are every member except the account's user whose membership is active.
        // Membership.valueOf throws IllegalArgumentException for a stored string that is not an
        // enum name.
        val others = members.filter { it.userId != userId && Membership.valueOf(it.membershipStr).isActive() }
        summary.otherMemberIds.clear()
        summary.otherMemberIds.addAll(others.map { it.userId })
        summary.heroes.clear()
        // Heroes are the first five others, in the order the query returned them.
        summary.heroes.addAll(others.take(5).map { it.userId })
        // The name falls back in order: a non-empty name, then the canonical alias, then the
        // others' display names (or user ids) joined by ", ", then the configured empty-room name.
        // For example, with no name or alias and members Ann and @bob without a name, the result
        // is "Ann, @bob".
        summary.displayName = summary.name?.takeIf { it.isNotEmpty() }
                ?: summary.canonicalAlias
                ?: others.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.displayName ?: it.userId }
                ?: matrixConfiguration.roomDisplayNameFallbackProvider.getNameForEmptyRoom()
        // lowercase() uses the root locale, so the result does not depend on the device language.
        summary.normalizedDisplayName = summary.displayName?.lowercase()
        // Only the room's first chunk is read. A room without an entity or a chunk gives an empty
        // list.
        val timeline = realm.where(RoomEntity::class.java).equalTo(RoomEntityFields.ROOM_ID, roomId).findFirst()
                ?.chunks?.firstOrNull()?.timelineEvents.orEmpty()
        // The preview prefers the newest message event, then the newest event that is neither a
        // reaction nor a redaction, and is null when there is none.
        summary.latestPreviewableEvent = timeline.lastOrNull { it.root?.type == EventType.MESSAGE }
                ?: timeline.lastOrNull { it.root?.type != EventType.REACTION && it.root?.type != EventType.REDACTION }
        // The activity time keeps its old value when the timeline is empty or its last event has
        // no server timestamp.
        summary.lastActivityTime = timeline.lastOrNull()?.root?.originServerTs ?: summary.lastActivityTime
        return summary
    }

    /**
     * Reads one string key from the room's state event of this type that has an empty state key.
     * It gives null when the event, its content or a string value is missing.
     */
    private fun stateValue(realm: Realm, roomId: String, type: String, key: String): String? =
            realm.where(CurrentStateEventEntity::class.java)
                    .equalTo(CurrentStateEventEntityFields.ROOM_ID, roomId)
                    .equalTo(CurrentStateEventEntityFields.TYPE, type)
                    .equalTo(CurrentStateEventEntityFields.STATE_KEY, "")
                    .findFirst()
                    ?.root?.content
                    ?.let { JsonContent.fromJson(it)?.get(key) as? String }
}
