/*
 * A room tag name with an optional order; the companion holds the favourite and low-priority tag
 * names.
 */
package org.gallarel.android.sdk.api.session.room.model

data class RoomTag(
        val name: String,
        val order: Double?,
) {
    companion object {
        const val ROOM_TAG_FAVOURITE = "m.favourite"
        const val ROOM_TAG_LOW_PRIORITY = "m.lowpriority"
    }
}
