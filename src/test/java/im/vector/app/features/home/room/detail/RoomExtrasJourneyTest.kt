/*
 * Checks room features beyond plain text: confetti, attachments from the gallery and the camera,
 * replies, threads, the media viewer, reports, room links, voice messages, stickers, launcher
 * shortcuts and conference widgets. Most tests build the room through openGarden's UI steps. Tests
 * that need a second member use gardenWithBob, which sets the room up through SDK sessions, and
 * then open RoomDetailActivity directly on the room id. Files to send are first written into the
 * app's cache directory and handed to the picker by path. Assertions read visible texts, views
 * found by id name, toasts and the launcher's dynamic shortcuts.
 */
package im.vector.app.features.home.room.detail

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.pm.ShortcutManagerCompat
import im.vector.app.R
import im.vector.app.core.ui.views.CompatKonfetti
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.openSession
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A room's extras, from its composer, its messages' actions and its profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class RoomExtrasJourneyTest {

    /**
     * Application context, shared by the cache files, the permission grant, the shortcut queries
     * and the string lookups.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A null alias adds no steps. Otherwise the room is made public with that address, which the
     * hash suggestion test needs in order to find it.
     */
    private fun openGarden(user: String, alias: String? = null) = AppRunner().start().steps(
            signUpSteps(user) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;" +
                    alias?.let { "click \"Make this room public\";type \"Room address\"=$it;" }.orEmpty() + "click form_submit_button"
    )

    @Test
    fun confettiSendsItsMessageAndPlaysItsEffect() {
        val app = openGarden("extras-alice1")
        // The effect view is idle before any confetti command is sent, so the later check shows
        // that the send started it.
        assertFalse(app.top.findViewById<CompatKonfetti>(R.id.viewKonfetti).isActive())

        app.steps("type composerEditText=/confetti yay;click sendButton")

        // Only the text after the command shows as the message in the timeline.
        assertTrue("yay" in app.texts())
        assertTrue(app.top.findViewById<CompatKonfetti>(R.id.viewKonfetti).isActive())
    }

    /**
     * Writes a 40×30 red PNG named tulips.png, sends it through the gallery picker and returns the
     * runner after the previewer's send button is tapped.
     */
    private fun sendImage(app: AppRunner): AppRunner {
        val image = File(context.cacheDir, "tulips.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The pick step gives the file's path to the chooser that the gallery button opens.
        return app.steps("click attachmentButton;click attachmentGalleryButton;pick ${image.path};click attachmentPreviewerSendButton")
    }

    @Test
    fun theUploadsOfTheProfileListTheImageSent() {
        val app = sendImage(openGarden("extras-alice2"))

        app.steps("click roomToolbarTitleView;click \"Uploads\"")

        assertTrue(app.top is RoomProfileActivity)
        assertTrue("Media" in app.texts() && "Files" in app.texts())
        // The thumbnail is found by the file name it carries as its content description. A
        // non-null drawable shows that its image was loaded.
        val thumbnail = app.find(app.topWindow()) { it is ImageView && it.contentDescription == "tulips.png" } as ImageView?
        assertNotNull(thumbnail?.drawable)
    }

    @Test
    fun theCameraChoiceTakesAPhotoThatIsSent() {
        // This file is handed over after the camera choice, yet the sent row is checked for a
        // photo_ name, not for snap.png.
        val image = File(context.cacheDir, "snap.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val app = openGarden("extras-alice12").steps("click attachmentButton;click attachmentCameraButton")
        // The camera button first asks whether to take a photo or a video.
        assertTrue("Photo" in app.texts() && "Video" in app.texts())

        app.steps("click \"OK\";pick ${image.path};click attachmentPreviewerSendButton")

        assertTrue(app.until { app.find(app.topWindow()) { app.idName(it) == "messageThumbnailView" } is ImageView })
        // The message's thumbnail carries a name made of photo_, digits and .jpg, whatever the
        // picked file was called.
        assertTrue(app.find(app.topWindow()) { app.idName(it) == "messageThumbnailView" }!!.contentDescription.matches(Regex("photo_\\d+\\.jpg")))
    }

    @Test
    fun aReplyExpandsTheComposerUntilItIsClosed() {
        val app = openGarden("extras-alice13").steps("type composerEditText=hello;click sendButton")
        val field = app.top.findViewById<EditText>(R.id.composerEditText)

        app.steps("longclick \"hello\";click \"Reply\"")
        // While a reply is being composed, the field allows 12 lines and shows the quoted
        // message's title. Closing the reply restores 4 lines and hides the title.
        assertEquals(12, field.maxLines)
        assertTrue(app.top.findViewById<View>(R.id.composerRelatedMessageTitle).isShown)

        app.steps("click composerRelatedMessageCloseButton")
        assertEquals(4, field.maxLines)
        assertFalse(app.top.findViewById<View>(R.id.composerRelatedMessageTitle).isShown)
    }

    @Test
    fun theThreadsActionBadgeCountsTheRoomsThreads() {
        val app = openGarden("extras-alice14").steps("type composerEditText=plants?;click sendButton")
        // The badge on the threads action, hidden while the room has no threads.
        val badge = app.top.findViewById<TextView>(R.id.cart_badge)
        assertFalse(badge.isShown)

        app.steps("longclick \"plants?\";click \"Reply in thread\";type composerEditText=tulips;click sendButton;back")

        // The count updates asynchronously after leaving the thread, so it is polled before its
        // text is read.
        assertTrue(app.until { badge.isShown })
        assertEquals("1", badge.text.toString())
    }

    @Test
    fun theViewersOverlayShowsTheSenderAndThePlaceOfTheImageAndDownloadsIt() {
        val app = sendImage(openGarden("extras-alice10")).steps("click messageThumbnailView")

        // The overlay shows the image's place among the room's images, plus a line that begins
        // with the sender's id and a space.
        assertTrue("1 of 1" in app.texts())
        assertTrue(app.texts().any { it.startsWith("@extras-alice10:example.org ") })
        app.steps("click overlayDownloadButton")
        // Only the start and end of the toast are checked, so the folder named between them is not
        // checked.
        assertTrue(app.until { ShadowToast.getTextOfLatestToast()?.let { it.startsWith("File ") && it.endsWith("tulips.png has been downloaded") } == true })
    }

    @Test
    fun anAnimatedImageOpensOnThePageForAnimatedImages() {
        // The Base64 literal is decoded and written as dance.gif, so the file is sent with a .gif
        // name.
        val gif = File(context.cacheDir, "dance.gif").apply { writeBytes(Base64.getDecoder().decode(GIF)) }
        val app = openGarden("extras-alice11")
                .steps("click attachmentButton;click attachmentGalleryButton;pick ${gif.path};click attachmentPreviewerSendButton;click messageThumbnailView")

        // The page for animated images is recognised by its imageView id name, and it carries the
        // file name as its description.
        val page = app.find(app.topWindow()) { app.idName(it) == "imageView" } as ImageView?
        assertEquals("dance.gif", page?.contentDescription)
    }

    @Test
    fun aReportOfAnotherMembersMessageAsksForAReasonAndGoesWithOrWithoutOne() {
        // The room and Bob's message are made through SDK sessions. The app therefore opens
        // directly on the room and waits for the message to sync.
        val (roomId, bob) = gardenWithBob("extras-alice3", "extras-bob3")
        bob.getRoom(roomId)!!.sendTextMessage("buy my seeds")
        val app = AppRunner().start(RoomDetailActivity.newIntent(context, roomId))
        assertTrue(app.until { "buy my seeds" in app.texts() })

        app.steps("longclick \"buy my seeds\";click \"Report\"")
        assertTrue("Report this content" in app.texts())
        // Submitting with a typed reason confirms the report.
        app.steps("type dialog_report_content_input=spam;click \"Report\"")
        assertTrue("This content was reported." in app.texts())

        // OK closes the confirmation. The second report is submitted with the reason field left
        // empty and is still confirmed.
        app.steps("click \"OK\";longclick \"buy my seeds\";click \"Report\";click \"Report\"")
        assertTrue("This content was reported." in app.texts())
    }

    @Test
    fun aHashSuggestsTheRoomsWhoseAddressMatchesAndAPickInsertsItsLink() {
        val app = openGarden("extras-alice4", alias = "garden-ext4")

        // Typing # and part of an address lists the rooms whose address matches. The pick replaces
        // the fragment with the full alias followed by a space.
        app.steps("type composerEditText=see #gar")
        assertTrue("#garden-ext4:example.org" in app.texts())
        app.steps("click \"#garden-ext4:example.org\"")

        assertEquals("see #garden-ext4:example.org ", app.top.findViewById<EditText>(R.id.composerEditText).text.toString())
    }

    @Test
    fun aHeldMicrophoneSendsAVoiceMessageThatPlaysFromItsRowWhileATapSendsNothing() {
        // The microphone permission is granted on the shadowed application before any hold.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val app = openGarden("extras-alice5")

        // A hold of 0 seconds counts as a tap: it only shows the hint toast.
        app.steps("hold voiceMessageMicButton 0")
        assertEquals("Hold to record, release to send", ShadowToast.getTextOfLatestToast())
        // A 3-second hold sends a voice message, and its row reads 0:03 once it appears.
        app.steps("hold voiceMessageMicButton 3")
        assertTrue(app.until { app.viewText("voicePlaybackTime") != null })
        assertEquals("0:03", app.viewText("voicePlaybackTime"))

        app.steps("click voicePlaybackControlButton")
        assertTrue(app.until { app.find(app.topWindow()) { it.contentDescription == "Pause Voice Message" } != null })
        // The main looper is advanced by 1.5 s of playback. In whole seconds, 1.5 s reads as 0:01
        // whether the label counts time played or time left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("0:01", app.viewText("voicePlaybackTime"))
    }

    /**
     * Text of the view with the given id name in the top window, or null while no such view is
     * shown.
     */
    private fun AppRunner.viewText(id: String) = (find(topWindow()) { idName(it) == id } as TextView?)?.text?.toString()

    @Test
    fun theStickerActionSaysThatNoPackIsEnabled() {
        val app = openGarden("extras-alice6").steps("click attachmentButton;click attachmentStickersButton")

        assertTrue("You don't have any sticker packs enabled." in app.texts())
    }

    @Test
    fun theLauncherHasAShortcutToEachRoomButNoneWhileAPinIsSet() {
        val app = openGarden("extras-alice7")
        // Creating the room has published exactly one dynamic launcher shortcut, labelled with the
        // room's name.
        assertEquals(listOf("Garden"), ShortcutManagerCompat.getDynamicShortcuts(context).map { it.shortLabel.toString() })

        // Back leaves the room. The PIN is entered twice, once to choose it and once to confirm
        // it.
        app.steps("back;click avatar;click \"Protect access\";click \"Enable PIN\";$PIN;$PIN")

        // Once a PIN is set, no dynamic shortcut remains.
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).isEmpty())
    }

    @Test
    fun theThreadsFilterShowsOnlyTheThreadsTakenPartInWithItsBadge() {
        val (roomId, bob) = gardenWithBob("extras-alice8", "extras-bob8")
        val bobRoom = bob.getRoom(roomId)!!
        bobRoom.sendTextMessage("seeds?")
        val seeds = runBlocking {
            // Waits until the timeline emits Bob's message with a server id rather than a "$local"
            // echo id, because a thread reply needs the real event id. The outer first then picks
            // that event out of the emitted list.
            bobRoom.getTimelineEventsFlow().first { events -> events.any { it.root.getContentValue<String>("body") == "seeds?" && !it.eventId.startsWith("\$local") } }
        }.first { it.root.getContentValue<String>("body") == "seeds?" }
        // Alice takes no part in Bob's thread, so the My threads filter should hide it.
        bobRoom.replyInThread(seeds.eventId, "compost", null)
        val app = AppRunner().start(RoomDetailActivity.newIntent(context, roomId)).steps("type composerEditText=plants?;click sendButton")
        // Alice starts her own thread, returns to the room and opens the thread list, which at
        // first shows both roots.
        app.steps("longclick \"plants?\";click \"Reply in thread\";type composerEditText=tulips;click sendButton;back;click menu_timeline_thread_list")
        assertTrue(app.until { "seeds?" in app.texts() && "plants?" in app.texts() })

        app.steps("click menu_thread_list_filter;click \"My threads\"")

        // The filter applies asynchronously. Afterwards only the thread Alice took part in
        // remains.
        assertTrue(app.until { "plants?" in app.texts() && "seeds?" !in app.texts() })
        // The filter's badge is visible while the My threads filter is chosen.
        assertTrue(app.top.findViewById<View>(R.id.threadListFilterBadge).isShown)
    }

    @Test
    fun anOngoingConferenceShowsTheWidgetsBannerAndTheToolbarsJoinAction() {
        // Starting a call adds a conference widget, which the room's banner reports as one active
        // widget.
        val app = openGarden("extras-alice9").steps("click voice_call")
        assertTrue(app.until { "1 active widget" in app.texts() })

        app.steps("click join_conference_button")

        // Joining first asks for the widget permission. The title is read from resources, so the
        // check follows the string's current text.
        assertTrue(context.getString(R.string.bottom_sheet_room_widget_permission_title) in app.texts())
    }

    /**
     * Returns the room id and Bob's open session. The room is created from a session for Alice's
     * id, and Bob joins it afterwards.
     */
    private fun gardenWithBob(alice: String, bob: String): Pair<String, Session> {
        val session = openSession("@$alice:example.org")
        val roomId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
        // Bob's session is opened so it can act on the server straight away.
        val other = signUpOrIn(bob, "secret123").apply { open() }
        runBlocking {
            // The invite must exist before Bob joins, so both calls run in this order inside one
            // blocking call.
            session.getRoom(roomId)!!.invite(other.myUserId)
            other.roomService().joinRoom(roomId)
        }
        return roomId to other
    }

    private companion object {
        /**
         * Base64 text that is decoded and written out as the animated image file.
         */
        const val GIF = "R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw=="
        /**
         * One step string that taps 1, 2, 3 and 4 on the PIN pad. It is used twice: once to set
         * the code and once to confirm it.
         */
        const val PIN = "click \"1\";click \"2\";click \"3\";click \"4\""
    }
}
