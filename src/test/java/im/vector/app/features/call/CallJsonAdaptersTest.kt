/*
 * Runs the adapters a plain Moshi provides for three call payload classes and checks their
 * handling of input. Each test covers which keys are required, that unknown keys are skipped and
 * how null and absent values are treated. No extra adapters are added to the builder.
 */
package im.vector.app.features.call

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import im.vector.app.features.call.conference.JitsiWellKnown
import im.vector.app.features.call.conference.JitsiWidgetData
import im.vector.app.features.call.lookup.RoomVirtualContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CallJsonAdaptersTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun jitsiWellKnownNeedsAuth() {
        val adapter = moshi.adapter(JitsiWellKnown::class.java)

        // Unknown keys such as "other" are skipped whatever their shape; auth must be present and
        // non-null.
        assertEquals(JitsiWellKnown("openidtoken-jwt"), adapter.fromJson("""{"other":[1],"auth":"openidtoken-jwt"}"""))
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"other":1}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"auth":null}""") }
    }

    @Test
    fun roomVirtualContentNeedsTheNativeRoom() {
        val adapter = moshi.adapter(RoomVirtualContent::class.java)

        // Extra keys next to native_room are skipped.
        assertEquals(RoomVirtualContent("!native:example.org"), adapter.fromJson("""{"native_room":"!native:example.org","x":{}}"""))
        // Serialising writes only the native_room key.
        assertEquals("""{"native_room":"!a:b"}""", adapter.toJson(RoomVirtualContent("!a:b")))
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{}") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"native_room":null}""") }
    }

    @Test
    fun jitsiWidgetDataTakesDefaultsForAbsentOptionalKeys() {
        val adapter = moshi.adapter(JitsiWidgetData::class.java)

        // Absent isAudioOnly becomes false and absent auth null; the unknown key is skipped.
        assertEquals(
                JitsiWidgetData("meet.example.org", "conf1", isAudioOnly = false, auth = null),
                adapter.fromJson("""{"domain":"meet.example.org","conferenceId":"conf1","unknown":true}""")
        )
        // An explicit null auth is accepted, so auth is nullable while isAudioOnly is not.
        assertEquals(
                JitsiWidgetData("meet.example.org", "conf1", isAudioOnly = true, auth = null),
                adapter.fromJson("""{"domain":"meet.example.org","conferenceId":"conf1","isAudioOnly":true,"auth":null}""")
        )
        // domain and conferenceId are both required and non-null; isAudioOnly may be absent but
        // not null.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"domain":"meet.example.org"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"domain":null,"conferenceId":"conf1"}""") }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"domain":"d","conferenceId":"c","isAudioOnly":null}""")
        }
    }
}
