/*
 * Checks that PushParser turns UnifiedPush message bytes into PushData. It keeps well-formed event
 * and room ids and the unread count, nulls fields it rejects, and returns null for a message that
 * has no notification object or is not JSON.
 */
package im.vector.app.core.pushers

import im.vector.app.core.pushers.model.PushData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushParserTest {

    private val parser = PushParser()

    @Test
    fun readsEventRoomAndUnreadCount() {
        // ${'$'} puts a literal dollar sign into the raw string, where a bare $ would start a
        // template.
        val message = """{"notification":{"event_id":"${'$'}e1","room_id":"!r1:example.org","counts":{"unread":3}}}"""

        // Event id, room id and unread count come out in that order in PushData.
        assertEquals(PushData("\$e1", "!r1:example.org", 3), parser.parsePushDataUnifiedPush(message.toByteArray()))
    }

    @Test
    fun dropsMalformedIdsAndMissingCounts() {
        // These ids lack the leading sign and the server part used in the first test, and are
        // expected to come back as null. The absent counts object gives a null unread count.
        val message = """{"notification":{"event_id":"e1","room_id":"r1"}}"""

        assertEquals(PushData(null, null, null), parser.parsePushDataUnifiedPush(message.toByteArray()))
    }

    @Test
    fun rejectsMessagesWithoutNotification() {
        // A message with no notification object and a message that is not JSON both give null
        // rather than throwing.
        assertNull(parser.parsePushDataUnifiedPush("{}".toByteArray()))
        assertNull(parser.parsePushDataUnifiedPush("not json".toByteArray()))
    }
}
