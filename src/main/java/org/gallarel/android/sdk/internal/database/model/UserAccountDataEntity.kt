/*
 * A stored global account data entry, keyed by type, with raw content text.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

internal open class UserAccountDataEntity(
        var type: String = "",
        var contentStr: String? = null,
) : RealmObject()
