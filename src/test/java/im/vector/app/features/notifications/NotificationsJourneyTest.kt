/*
 * Notification journeys run from app start through AppRunner step scripts, with a second account
 * that acts through "as" steps or its own session. gardenClubWithBob() builds the common scene,
 * and notifications() waits about a second before reading back what the shadow NotificationManager
 * holds. Tests check a notification's title and text, then act on it through its content, delete
 * or reply intents. They also feed VectorMessagingReceiver broadcasts that stand for push messages
 * and distributor endpoints. User names differ per test so that accounts do not collide.
 */
package im.vector.app.features.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import im.vector.app.VectorApplication
import im.vector.app.core.pushers.VectorMessagingReceiver
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the app's start: another account's message notifies, opens the room, takes a quick reply; a muted room stays quiet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class NotificationsJourneyTest {

    /**
     * Cast to VectorApplication to reach the component and its active session holder.
     */
    private val context = RuntimeEnvironment.getApplication() as VectorApplication

    /**
     * Signs up the first account, creates Garden club, backs out and appends any extra steps from
     * more. It then registers the second account and invites it by full user ID, and the final
     * steps make that account join the room and send "ping".
     */
    private fun gardenClubWithBob(alice: String, bob: String, more: String = ""): AppRunner {
        val app = AppRunner().start().steps(signUpSteps(alice))
                .steps("click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden club;click form_submit_button;back$more")
        // Registered and closed right away; the later steps pass the same password for this
        // account.
        signUpOrIn(bob, "secret123").close()
        val session = context.component.activeSessionHolder().getActiveSession()
        // Selects the room by its display name among the summaries.
        val roomId = runBlocking { session.roomService().getRoomSummariesFlow().first() }.first { it.displayName == "Garden club" }.roomId
        runBlocking { session.getRoom(roomId)!!.invite("@$bob:example.org") }
        return app.steps("as $bob secret123 join Garden club;as $bob secret123 send Garden club=ping")
    }

    /**
     * Drains the main looper 20 times with 50 ms sleeps, about one second, so sync and
     * notification work can finish before the notifications are read.
     */
    private fun notifications(): List<Notification> {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
    }

    @Test
    fun aMessageOfBobNotifiesAndTheNotificationOpensTheRoom() {
        val app = gardenClubWithBob("notifications-alice1", "notifications-bob1")

        // single() also asserts that exactly one notification was posted.
        val notification = notifications().single()
        assertEquals("Garden club", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        // The expected text is the sender's full user ID, a colon, and the message body.
        assertEquals("@notifications-bob1:example.org: ping", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // Clicking the message is expected to open the room and clear its notification.
        app.steps("click \"ping\"")
        assertTrue(app.top is RoomDetailActivity)
        assertTrue("ping" in app.texts())
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun anInviteOfBobNotifiesIt() {
        AppRunner().start().steps(signUpSteps("notifications-alice6"))
        val bob = signUpOrIn("notifications-bob6", "secret123").also { it.open() }
        // The second account creates the room with the first account already invited, so the
        // invite is the only event to notify.
        runBlocking { bob.roomService().createRoom(CreateRoomParams().apply { name = "Lawn"; invitedUserIds += "@notifications-alice6:example.org" }) }

        val notification = notifications().single()
        assertEquals("Lawn", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("@notifications-bob6:example.org: @notifications-bob6:example.org invited @notifications-alice6:example.org", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }

    @Test
    fun aCallOfBobNotifiesIt() {
        // The first account opens the room and leaves it again, which clears the ping
        // notification, so the call's notification is left as the single one.
        gardenClubWithBob("notifications-alice7", "notifications-bob7").steps("click \"ping\";back;as notifications-bob7 secret123 call Garden club")

        val notification = notifications().single()
        assertEquals("@notifications-bob7:example.org: Voice call", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }

    @Test
    fun aQuickReplyShowsInTheRoom() {
        val app = gardenClubWithBob("notifications-alice2", "notifications-bob2")
        val notification = notifications().single()
        // The reply action is the one that carries a remote input.
        val reply = notification.actions.first { it.remoteInputs != null }

        // Fills an intent with remote-input results under KEY_TEXT_REPLY, which is how a typed
        // reply reaches the action.
        val fillIn = Intent()
        RemoteInput.addResultsToIntent(
                arrayOf(RemoteInput.Builder(NotificationUtils.KEY_TEXT_REPLY).build()), fillIn, Bundle().apply { putCharSequence(NotificationUtils.KEY_TEXT_REPLY, "pong") }
        )
        reply.actionIntent.send(context, 0, fillIn)
        // Opens the notification's content intent to check that the reply reached the room.
        app.start(shadowOf(notification.contentIntent).savedIntent)
        assertTrue("pong" in app.texts())
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun aMutedRoomShowsNoNotification() {
        // The room is muted through its long-press menu before the second account sends its
        // message.
        gardenClubWithBob("notifications-alice3", "notifications-bob3", ";longclick \"Garden club\";click \"Mute\"")

        assertTrue(notifications().isEmpty())
    }

    @Test
    fun aPushWithTheEventIdNotifiesItsMessage() {
        gardenClubWithBob("notifications-alice4", "notifications-bob4")
        val notification = notifications().single()
        // Dismissed through its delete intent, so the notification that follows the push is again
        // the only one.
        notification.deleteIntent.send()
        assertTrue(notifications().isEmpty())
        // The room ID comes from the content intent's extras, and the event ID is the room's
        // latest previewable event, the ping.
        val roomId = notification.contentIntent.let { shadowOf(it).savedIntent.getStringExtra(RoomDetailActivity.EXTRA_ROOM_ID)!! }
        val eventId = context.component.activeSessionHolder().getActiveSession().getRoom(roomId)!!.roomSummary()!!.latestPreviewableEvent!!.eventId

        // The push payload names only the event ID and the room ID. The app is expected to resolve
        // the message and notify it again.
        context.sendBroadcast(Intent(VectorMessagingReceiver.ACTION_MESSAGE).setPackage(context.packageName).putExtra(
                VectorMessagingReceiver.EXTRA_MESSAGE, """{"notification":{"event_id":"$eventId","room_id":"$roomId"}}""".toByteArray()
        ))
        assertEquals("@notifications-bob4:example.org: ping", notifications().single().extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }

    @Test
    fun theDistributorsEndpointIsRegisteredAsAPusherThatThePushGatewaysShow() {
        val app = AppRunner().start().steps(signUpSteps("notifications-alice5"))
        // Stands for a distributor announcing a new endpoint. The settings screen is expected to
        // list that endpoint together with the notify gateway URL.
        context.sendBroadcast(Intent(VectorMessagingReceiver.ACTION_NEW_ENDPOINT).setPackage(context.packageName)
                .putExtra(VectorMessagingReceiver.EXTRA_ENDPOINT, "https://push.example.org/up/j10"))

        app.steps("click avatar;click \"Notifications\";click \"Push gateways\"")
        assertTrue("https://push.example.org/up/j10" in app.texts())
        assertTrue("https://example.org/_matrix/push/v1/notify" in app.texts())
    }
}
