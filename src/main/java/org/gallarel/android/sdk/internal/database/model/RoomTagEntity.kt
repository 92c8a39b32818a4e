/*
 * A room tag's name and optional order, mapped one to one to RoomTag.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

internal open class RoomTagEntity(
        var tagName: String = "",
        var tagOrder: Double? = null,
) : RealmObject()
