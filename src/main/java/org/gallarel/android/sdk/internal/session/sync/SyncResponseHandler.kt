/*
 * Writes one sync response into the session database inside a single synchronous transaction. It
 * hands rooms to the room sync handler and the final pass to the post-treatment handler, and
 * stores the global account data itself. The sync thread calls it once for each response, after
 * the room events have reached the verification service.
 */
package org.gallarel.android.sdk.internal.session.sync

import com.zhuinden.monarchy.Monarchy
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntityFields
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler
import standin.homeserver.Sync

/** Stores one sync response, in one transaction: its rooms, then the account's data, then the post-treatment. */
internal class SyncResponseHandler @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val roomSyncHandler: RoomSyncHandler,
        private val postTreatmentAggregatorHandler: SyncResponsePostTreatmentAggregatorHandler,
) {

    /**
     * Every step runs in the same transaction, so an exception in any step leaves none of the
     * response stored.
     */
    fun handle(sync: Sync) = monarchy.runTransactionSync { realm ->
        roomSyncHandler.handle(realm, sync)
        // Each account data type keeps one row, and its content is overwritten with the latest
        // value.
        sync.accountData.forEach { (type, content) ->
            val entity = realm.where(UserAccountDataEntity::class.java).equalTo(UserAccountDataEntityFields.TYPE, type).findFirst()
                    ?: realm.copyToRealm(UserAccountDataEntity(type))
            entity.contentStr = JsonContent.toJson(content)
        }
        // Runs last so that it reads the rooms and account data written above.
        postTreatmentAggregatorHandler.handle(realm)
    }
}
