/*
 * Plays calls end to end. directChat sets up a direct room the other user has joined and opens it.
 * Step strings then place calls from the app's side, and "as <user> ... call/hangup" steps act
 * from the other user's side. callInfo() reads the call screen's multi-line header. Each test
 * asserts on that header, on which activity is on top and on the call tiles left in the timeline,
 * with its own pair of users per test.
 */
package im.vector.app.features.call

import android.view.View
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.call.dialpad.PstnDialActivity
import im.vector.app.features.call.transfer.CallTransferActivity
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the app's start: calls in a direct chat, answered, declined and hung up on either side. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CallJourneyTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Tile texts are read from resources, so the checks follow the test's locale.
     */
    private val calling = context.getString(R.string.call_tile_invited)
    private val ended = context.getString(R.string.call_tile_ended)

    /** Alice's direct chat with Bob, which Bob has joined, shown on her screen. */
    private fun directChat(alice: String, bob: String): AppRunner {
        // The other user must exist before it can be searched; its session is closed and later
        // acts through "as" steps.
        signUpOrIn(bob, "secret123").close()
        // After the other user joins, back returns to the room list and the room is reopened by
        // that user's id.
        return AppRunner().start().steps(
                signUpSteps(alice) + ";click newLayoutCreateChatButton;click start_chat;type userListSearch=$bob;click \"@$bob:example.org\";" +
                        "type composerEditText=Hello;click sendButton;as $bob secret123 join @$alice:example.org;back;click \"@$bob:example.org\""
        )
    }

    /**
     * The call header is the text with line breaks (user id, call type, state); first() throws if
     * no such text is shown.
     */
    private fun AppRunner.callInfo() = texts().first { "\n" in it }

    @Test
    fun aliceCallsBobThenAnswersHisCallAndHangsUpAndTheTimelineShowsBothCalls() {
        val app = directChat("call-alice1", "call-bob1")

        // An outgoing call's header has the invited state as its third line; ending the call turns
        // that last line into the ended text.
        app.steps("click voice_call")
        assertTrue(app.top is VectorCallActivity)
        assertEquals("@call-bob1:example.org\nVoice call\n$calling", app.callInfo())
        app.steps("click endCallIcon")
        assertTrue(app.callInfo().endsWith(ended))

        // An incoming call's header has just two lines until accepted; after acceptance a third
        // line shows the elapsed time, starting at 00:00.
        app.steps("back;as call-bob1 secret123 call @call-alice1:example.org")
        assertTrue(app.top is VectorCallActivity)
        assertEquals("@call-bob1:example.org\nVoice call", app.callInfo())
        app.steps("click ringingControlAccept")
        assertEquals("@call-bob1:example.org\nVoice call\nIn call 00:00", app.callInfo())
        app.steps("click endCallIcon")
        assertTrue(app.callInfo().endsWith(ended))

        app.steps("back")
        assertTrue(app.top is RoomDetailActivity)
        // Each of the two calls leaves one ended tile and one "Voice call" text, so both counts
        // are 2.
        assertEquals(2, app.texts().count { it == ended })
        assertEquals(2, app.texts().count { it == "Voice call" })
    }

    @Test
    fun bobsHangupEndsAliceCallAndADeclinedCallShowsDeclined() {
        val app = directChat("call-alice2", "call-bob2")

        // Declining ends the call here too; next, a call accepted here and hung up by the other
        // user also ends here.
        app.steps("as call-bob2 secret123 call @call-alice2:example.org;click ringingControlDecline")
        assertTrue(app.callInfo().endsWith(ended))
        app.steps("back;as call-bob2 secret123 call @call-alice2:example.org;click ringingControlAccept;as call-bob2 secret123 hangup @call-alice2:example.org")
        assertTrue(app.callInfo().endsWith(ended))

        app.steps("back")
        // The declined call leaves a rejected tile and the hung-up call an ended one.
        assertTrue(context.getString(R.string.call_tile_rejected) in app.texts())
        assertTrue(ended in app.texts())
    }

    @Test
    fun theControlsSheetMutesHoldsAndTransfersTheCall() {
        val app = directChat("call-alice3", "call-bob3")

        app.steps("as call-bob3 secret123 call @call-alice3:example.org;click ringingControlAccept;click moreIcon")
        assertTrue(context.getString(R.string.call_controls_title) in app.texts())
        // Muting and holding flip those entries to unmute and resume, so the sheet follows the
        // call's new state.
        app.steps("click \"Mute\";click \"Hold the call\"")
        assertTrue(context.getString(R.string.call_controls_unmute) in app.texts())
        assertTrue(context.getString(R.string.call_controls_resume) in app.texts())
        app.steps("click \"Transfer\"")
        assertTrue(app.top is CallTransferActivity)

        // The transfer target must exist before the search can find it.
        signUpOrIn("call-carol3", "secret123").close()
        app.steps("type userListSearch=call-carol3;click \"@call-carol3:example.org\"")
        assertTrue(app.top is VectorCallActivity)
        // Picking the target completes the transfer, which ends the call on this side.
        assertTrue(app.callInfo().endsWith(ended))
    }

    @Test
    fun holdingAVideoCallStopsItsVideoToo() {
        val app = directChat("call-alice6", "call-bob6")

        app.steps("as call-bob6 secret123 call @call-alice6:example.org=video;click ringingControlAccept")
        // While the video call runs, the toggle is not activated; holding the call sets it.
        assertFalse(app.top.findViewById<View>(R.id.videoToggleIcon).isActivated)
        app.steps("click moreIcon;click \"Hold the call\"")
        assertTrue(app.top.findViewById<View>(R.id.videoToggleIcon).isActivated)
    }

    @Test
    fun aCallInAVirtualRoomShowsInItsNativeRoomAndOnHome() {
        val app = directChat("call-alice4", "call-bob4")
        // The app's active session, used to build a virtual room for the open direct room.
        val session = (context as VectorApplication).component.activeSessionHolder().getActiveSession()
        val nativeRoomId = app.top.intent.getStringExtra(RoomDetailActivity.EXTRA_ROOM_ID)!!
        // Creates a room named Line, invites the other user and stores account data of the virtual
        // room type whose native_room is the open direct room.
        runBlocking {
            val line = session.getRoom(session.roomService().createRoom(CreateRoomParams().apply { name = "Line" }))!!
            line.invite("@call-bob4:example.org")
            line.updateAccountData(WebRtcCallManager.VIRTUAL_ROOM_TYPE, mapOf("native_room" to nativeRoomId))
        }

        // The other user joins and calls in Line; after acceptance and back, the call banner shows
        // in the native room.
        app.steps("as call-bob4 secret123 join Line;as call-bob4 secret123 call Line;click ringingControlAccept;back")
        assertTrue(app.top is RoomDetailActivity)
        assertTrue("Voice call · In call 00:00" in app.texts())
        // The current calls view reopens the call screen; two backs reach the home, where the
        // banner shows too.
        app.steps("click currentCallsView")
        assertTrue(app.top is VectorCallActivity)
        app.steps("back;back")
        assertTrue(app.top is HomeActivity)
        assertTrue("Voice call · In call 00:00" in app.texts())
    }

    @Test
    fun theDialPadFindsNoOneWithoutABridgeToThePhoneNetwork() {
        val app = directChat("call-alice5", "call-bob5")

        app.steps("as call-bob5 secret123 call @call-alice5:example.org;click ringingControlAccept;click moreIcon;click \"Dial pad\"")
        assertTrue(app.top is PstnDialActivity)
        // No bridge to the phone network is set up, so looking up the typed number fails with the
        // lookup error.
        app.steps("type editText=+15550100;click \"Voice call\"")
        assertTrue(context.getString(R.string.call_dial_pad_lookup_error) in app.texts())
    }
}
