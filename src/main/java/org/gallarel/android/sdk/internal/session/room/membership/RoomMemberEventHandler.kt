/*
 * Copies a room member state event into the member summary for that room and user, and creates the
 * summary the first time the user is seen there. The room sync handler calls it from its state
 * handling inside the open write transaction, after the event is stored as current state.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntityFields

internal class RoomMemberEventHandler @Inject constructor() {

    /** Keeps the member that an m.room.member state event describes. */
    fun handle(realm: Realm, roomId: String, event: EventEntity) {
        // The state key of a member event is the user it describes. An event without one changes
        // nothing.
        val userId = event.stateKey ?: return
        val content = JsonContent.fromJson(event.content).orEmpty()
        // Looks up the member by room and user, or creates it, so later events for the same pair
        // update the same row.
        val member = realm.where(RoomMemberSummaryEntity::class.java)
                .equalTo(RoomMemberSummaryEntityFields.ROOM_ID, roomId)
                .equalTo(RoomMemberSummaryEntityFields.USER_ID, userId)
                .findFirst()
                ?: realm.copyToRealm(RoomMemberSummaryEntity(roomId, userId))
        // The membership is always written, even when the content has no membership value.
        val membership = Membership.of(content["membership"] as? String)
        member.membershipStr = membership.name
        // Name and avatar change only when membership.isActive() holds. Otherwise the earlier
        // values stay.
        if (membership.isActive()) {
            member.displayName = content["displayname"] as? String
            member.avatarUrl = content["avatar_url"] as? String
        }
    }
}
