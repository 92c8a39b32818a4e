/*
 * Converts RoomVirtualContent to and from a JSON object whose one string key "native_room" holds
 * nativeRoomId, using Moshi's streaming reader and writer. Reading matches each key against a
 * prebuilt options table, skips unknown keys, and fails on a null or absent value.
 */
package im.vector.app.features.call.lookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomVirtualContentJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RoomVirtualContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("native_room")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nativeRoomId")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RoomVirtualContent").append(')')
    }

    override fun fromJson(reader: JsonReader): RoomVirtualContent {
        reader.beginObject()
        var nativeRoomId: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "native_room" and -1 for any other key, whose name and value
            // are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> nativeRoomId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nativeRoomId", "native_room", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, nativeRoomId is still null and a missing-property error is
        // thrown.
        return RoomVirtualContent(
                nativeRoomId = nativeRoomId ?: throw Util.missingProperty("nativeRoomId", "native_room", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomVirtualContent?) {
        // Null values must come through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("native_room")
        stringAdapter.toJson(writer, value_.nativeRoomId)
        writer.endObject()
    }
}
