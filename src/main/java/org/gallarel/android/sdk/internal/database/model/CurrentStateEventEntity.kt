/*
 * A Realm row that keys one room state event by room, type and state key, and links its stored
 * event.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

internal open class CurrentStateEventEntity(
        var eventId: String = "",
        var roomId: String = "",
        var type: String = "",
        var stateKey: String = "",
        var root: EventEntity? = null,
) : RealmObject()
