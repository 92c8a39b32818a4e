/*
 * Has the account's other session ask twice for the Garden room's key: the first request is shared
 * from the prompt and the second ignored. The test then compares the devtools lists with the other
 * session's own outgoing requests, which it reads from app.others under the name used in the
 * steps.
 */
package im.vector.app.features.crypto

import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.gallarel.android.sdk.api.session.crypto.model.RoomKeyRequestState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: room key requests of another session of the account, one shared and one ignored, as the devtools list them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class KeyRequestJourneyTest {

    @Test
    fun anotherSessionGetsTheSharedKeyAndNothingForTheIgnoredRequest() {
        val app = AppRunner().start().steps(
                signUpSteps("keyrequest-kay1") + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button;back" +
                        ";as keyrequest-kay1 secret123 read Garden;click \"Dismiss\";as keyrequest-kay1 secret123 keyrequest Garden;click \"Share\""
        )
        val requests = app.others.getValue("keyrequest-kay1").cryptoService().getOutgoingRoomKeyRequestsFlow()
        // Requires exactly one outgoing request, in state SHARED, before the second request is
        // made.
        assertTrue(app.until { requests.value.singleOrNull()?.state == RoomKeyRequestState.SHARED })

        app.steps("as keyrequest-kay1 secret123 keyrequest Garden;click \"Ignore\";click avatar;click \"Help and about\";click \"Key requests\";click \"Incoming\"")
        assertTrue(app.until { app.texts().count { it.endsWith(": shared") } == 1 && app.texts().count { it.endsWith(": ignored") } == 1 })
        // The ignored request stays PENDING on the asking side.
        assertEquals(listOf(RoomKeyRequestState.SHARED, RoomKeyRequestState.PENDING), requests.value.map { it.state })

        app.steps("back;click \"Key sharing trail\"")
        // Keeps only texts starting with "m.", giving request, forwarded key, request: one key
        // went out for two requests.
        assertEquals(listOf("m.room_key_request", "m.forwarded_room_key", "m.room_key_request"), app.texts().filter { it.startsWith("m.") })
    }
}
