package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults

internal open class UserDraftsEntity(
        var userDrafts: RealmList<DraftEntity> = RealmList(),
) : RealmObject() {

    /** The room summary that links to these drafts, filled by Realm from that link. */
    val roomSummaryEntity: RealmResults<RoomSummaryEntity>? = null
}
