/*
 * End-to-end image journeys driven by AppRunner step scripts. In each test a new user signs up and
 * creates a room named Garden club, then picks or shares a PNG that was written to the cache
 * directory. Steps are semicolon-separated commands such as click, type, pick and back.
 * thumbnail() looks up the message thumbnail in the top window, so each test can see what reached
 * the timeline. One test reads the sent events straight from the session to compare the sizes
 * reported for a compressed upload and an original-size upload.
 */
package im.vector.app.features.media

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.share.IncomingShareActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Sending an image, picked in a room or shared into the app, and viewing it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MediaJourneyTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * A 40×30 solid red PNG. JUnit makes a new instance for each test, so the file is rewritten
     * before every test.
     */
    private val image = File(context.cacheDir, "tulips.png").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Each test passes its own user name, and the returned runner is used for that test's further
     * steps.
     */
    private fun openGarden(user: String) = AppRunner().start().steps(
            signUpSteps(user) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden club;click form_submit_button"
    )

    /**
     * Returns null when the top window has no view with that ID name; the no-room-chosen test
     * relies on this.
     */
    private fun AppRunner.thumbnail() = find(topWindow()) { idName(it) == "messageThumbnailView" } as ImageView?

    private fun shareIntent() = Intent(Intent.ACTION_SEND).setClassName(context, IncomingShareActivity::class.java.name)
            .setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image))

    @Test
    fun aPickedImageIsSentWithItsThumbnailAndOpensInTheViewer() {
        val app = openGarden("media-alice1")

        // The previewer is expected to show the file name before anything is sent.
        app.steps("click attachmentButton;click attachmentGalleryButton;pick ${image.path}")
        assertTrue("tulips.png" in app.texts())
        app.steps("click attachmentPreviewerSendButton")
        assertEquals("tulips.png", app.thumbnail()!!.contentDescription)
        assertNotNull(app.thumbnail()!!.drawable)

        // Tapping the thumbnail is expected to open the attachment viewer on the same image, with
        // the same label.
        app.steps("click messageThumbnailView")
        assertTrue(app.top is VectorAttachmentViewerActivity)
        val page = app.top.findViewById<ImageView>(R.id.touchImageView)
        assertEquals("tulips.png", page.contentDescription)
        assertNotNull(page.drawable)
    }

    @Test
    fun anImageIsSentCompressedUnlessItsOriginalSizeIsTicked() {
        // A fixed seed of 7 makes the noise identical on every run. A random red channel over the
        // x and y gradients defeats PNG compression, so a recompressed copy is expected to come
        // out smaller than the file.
        val random = Random(7)
        val photo = File(context.cacheDir, "meadow.png").apply {
            // 160×120 pixels, so x fits in the green channel and y fits in the blue channel.
            val bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)
            (0 until 160).forEach { x -> (0 until 120).forEach { y -> bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), x, y)) } }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val app = openGarden("media-dave1")
        val pickAndSend = "click attachmentButton;click attachmentGalleryButton;pick ${photo.path}"

        app.steps("$pickAndSend;click attachmentPreviewerSendButton")
        // The second send ticks the original-size option, so its reported size should equal the
        // file's length.
        app.steps("$pickAndSend;click attachmentPreviewerSendImageOriginalSize;click attachmentPreviewerSendButton")

        // single() also asserts that the user is in exactly one room.
        val session = (context as VectorApplication).component.activeSessionHolder().getActiveSession()
        val room = session.getRoom(runBlocking { session.roomService().getRoomSummariesFlow().first() }.single().roomId)!!
        // On each call, returns info.size for every m.image event whose send has completed. Index
        // 0 is taken as the first, compressed send and index 1 as the original-size one.
        val sent = {
            runBlocking { room.getTimelineEventsFlow().first() }
                    .filter { it.root.getContentValue<String>("msgtype") == "m.image" && it.sendState.isSent() }
                    .map { (it.root.getContentValue<Map<String, Any?>>("info")!!["size"] as Number).toLong() }
        }
        // app.until is expected to return true once both uploads have finished sending.
        assertTrue(app.until { sent().size == 2 })
        assertTrue(sent()[0] < photo.length())
        assertEquals(photo.length(), sent()[1])
    }

    @Test
    fun anImageSharedIntoTheAppGoesToTheRoomChosenForIt() {
        val app = openGarden("media-bob1")

        // The share intent targets IncomingShareActivity, with the image URI in EXTRA_STREAM and a
        // PNG type.
        app.start(shareIntent())
        assertTrue(app.top is IncomingShareActivity)
        // Choosing Garden club and sending is expected to land in that room, with the image's
        // thumbnail in the timeline.
        app.steps("click \"Garden club\";click attachmentPreviewerSendButton")

        assertTrue(app.top is RoomDetailActivity)
        assertEquals("tulips.png", app.thumbnail()!!.contentDescription)
    }

    @Test
    fun aShareLeftWithNoRoomChosenSendsNothing() {
        val app = openGarden("media-carol1")

        // Backs out of the share screen without choosing a room.
        app.start(shareIntent()).steps("back")

        assertTrue(app.top is RoomDetailActivity)
        assertNull(app.thumbnail())
    }
}
