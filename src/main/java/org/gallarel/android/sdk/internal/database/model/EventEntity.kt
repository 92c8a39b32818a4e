/*
 * A stored event row. content and unsignedData hold JSON text, and sendStateStr holds the name of
 * a SendState constant, "UNKNOWN" until it is set; EventMapper converts rows in both directions.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

internal open class EventEntity(
        var eventId: String = "",
        var roomId: String = "",
        var type: String = "",
        var content: String? = null,
        var stateKey: String? = null,
        var originServerTs: Long? = null,
        var sender: String? = null,
        var redacts: String? = null,
        var unsignedData: String? = null,
        var sendStateStr: String = "UNKNOWN",
        var transactionId: String? = null,
) : RealmObject()
