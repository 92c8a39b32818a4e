/*
 * Reads the stored direct-chats account data in the given realm and turns it into a map of user id
 * to room ids.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntityFields

internal class DirectChatsHelper @Inject constructor() {

    /** The account's direct chats (m.direct): the rooms of each other user. */
    fun getDirectChats(realm: Realm): Map<String, List<String>> {
        val content = realm.where(UserAccountDataEntity::class.java)
                .equalTo(UserAccountDataEntityFields.TYPE, EventType.DIRECT)
                .findFirst()
                ?.let { JsonContent.fromJson(it.contentStr) }
                .orEmpty()
        // Non-list values become empty lists and non-string entries are dropped: {"@a": ["!r", 3]}
        // gives {"@a": ["!r"]}; with no stored row the map is empty.
        return content.mapValues { (_, rooms) -> (rooms as? List<*>).orEmpty().filterIsInstance<String>() }
    }
}
