package im.vector.app.features.home.room.detail

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.EditText
import android.widget.ImageView
import im.vector.app.R
import im.vector.app.core.ui.views.CompatKonfetti
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.openSession
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import java.io.File
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Issue 42: a room's extras, from its composer, its messages' actions and its profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class RoomExtrasJourneyTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun openGarden(user: String, alias: String? = null) = AppRunner().start().steps(
            signUpSteps(user) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;" +
                    alias?.let { "click \"Make this room public\";type \"Room address\"=$it;" }.orEmpty() + "click form_submit_button"
    )

    @Test
    fun confettiSendsItsMessageAndPlaysItsEffect() {
        val app = openGarden("extras-alice1")
        assertFalse(app.top.findViewById<CompatKonfetti>(R.id.viewKonfetti).isActive())

        app.steps("type composerEditText=/confetti yay;click sendButton")

        assertTrue("yay" in app.texts())
        assertTrue(app.top.findViewById<CompatKonfetti>(R.id.viewKonfetti).isActive())
    }

    @Test
    fun theUploadsOfTheProfileListTheImageSent() {
        val image = File(context.cacheDir, "tulips.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val app = openGarden("extras-alice2")
                .steps("click attachmentButton;click attachmentGalleryButton;pick ${image.path};click attachmentPreviewerSendButton")

        app.steps("click roomToolbarTitleView;click \"Uploads\"")

        assertTrue(app.top is RoomProfileActivity)
        assertTrue("Media" in app.texts() && "Files" in app.texts())
        val thumbnail = app.find(app.topWindow()) { it is ImageView && it.contentDescription == "tulips.png" } as ImageView?
        assertNotNull(thumbnail?.drawable)
    }

    @Test
    fun aReportOfAnotherMembersMessageAsksForAReasonAndGoesWithOrWithoutOne() {
        val session = openSession("@extras-alice3:example.org")
        val roomId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
        val bob = signUpOrIn("extras-bob3", "secret123").apply { open() }
        runBlocking {
            session.getRoom(roomId)!!.invite(bob.myUserId)
            bob.roomService().joinRoom(roomId)
        }
        bob.getRoom(roomId)!!.sendTextMessage("buy my seeds")
        val app = AppRunner().start(RoomDetailActivity.newIntent(context, roomId))
        repeat(40) { if ("buy my seeds" !in app.texts()) app.settle() }

        app.steps("longclick \"buy my seeds\";click \"Report\"")
        assertTrue("Report this content" in app.texts())
        app.steps("type dialog_report_content_input=spam;click \"Report\"")
        assertTrue("This content was reported." in app.texts())

        app.steps("click \"OK\";longclick \"buy my seeds\";click \"Report\";click \"Report\"")
        assertTrue("This content was reported." in app.texts())
    }

    @Test
    fun aHashSuggestsTheRoomsWhoseAddressMatchesAndAPickInsertsItsLink() {
        val app = openGarden("extras-alice4", alias = "garden-ext4")

        app.steps("type composerEditText=see #gar")
        assertTrue("#garden-ext4:example.org" in app.texts())
        app.steps("click \"#garden-ext4:example.org\"")

        assertEquals("see #garden-ext4:example.org ", app.top.findViewById<EditText>(R.id.composerEditText).text.toString())
    }
}
