/*
 * Moshi model of a virtual room's account data: the native room id stored under native_room.
 */
package im.vector.app.features.call.lookup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomVirtualContent(
        @Json(name = "native_room") val nativeRoomId: String,
)
