/*
 * Runs after a sync's rooms and account data are stored, in the same transaction. It recomputes
 * the direct flag and direct user of every room summary from the direct chats map returned by the
 * helper.
 */
package org.gallarel.android.sdk.internal.session.sync.handler

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask

internal class SyncResponsePostTreatmentAggregatorHandler @Inject constructor(
        private val directChatsHelper: DirectChatsHelper,
        private val ephemeralTemporaryStore: RoomSyncEphemeralTemporaryStore,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val getProfileInfoTask: GetProfileInfoTask,
        @SessionDatabase private val monarchy: Monarchy,
) {

    /** After a sync: marks each room of the account's direct chats as direct, with its other user. */
    fun handle(realm: Realm) {
        // Turns user-to-rooms into room-to-user. If a room is listed under two users, toMap keeps
        // the later pair in iteration order.
        val directRooms = directChatsHelper.getDirectChats(realm).flatMap { (userId, rooms) -> rooms.map { it to userId } }.toMap()
        // Every summary is rewritten, so a room that is no longer listed loses its direct flag and
        // gets a null user.
        realm.where(RoomSummaryEntity::class.java).findAll().forEach { summary ->
            summary.isDirect = directRooms.containsKey(summary.roomId)
            summary.directUserId = directRooms[summary.roomId]
        }
    }
}
