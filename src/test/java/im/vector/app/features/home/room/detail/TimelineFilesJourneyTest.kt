/*
 * Sends and receives files and builds up member and thread activity in a room, then checks the
 * rows the timeline draws for them. garden signs Alice up and creates the room. When given a
 * second name, it also invites that user, who then joins. Further actions by others go through
 * "as" steps. Rows are inspected by view id name in the top window, and file icons by the drawable
 * resource they were created from.
 */
package im.vector.app.features.home.room.detail

import android.widget.ImageView
import android.widget.TextView
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The timeline's file rows and merged rows from the app's start: files sent and downloaded, members joining, thread replies. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TimelineFilesJourneyTest {

    /** [alice] signs up and creates "Garden"; [bob], when given, is invited through the room's people and joins. */
    private fun garden(alice: String, bob: String? = null): AppRunner {
        val app = AppRunner().start().steps(signUpSteps(alice) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button")
        // Bob's account is created and its session closed first, so the invite search can find
        // him.
        if (bob != null) {
            signUpOrIn(bob, "secret123").close()
            app.steps("click roomToolbarTitleView;click \"People\";click inviteUsersButton;type userListSearch=$bob")
            // Waits for Bob's search result before clicking it.
            app.until { "@$bob:example.org" in app.texts() }
            app.steps("click \"@$bob:example.org\";back;back;as $bob secret123 join Garden")
        }
        return app
    }

    /**
     * A view in the top window with the given id name, or null while none is shown.
     */
    private fun AppRunner.shown(id: String) = find(topWindow()) { idName(it) == id }

    /**
     * The resource id Robolectric recorded for the icon's drawable. It is null when no file row or
     * no drawable is shown.
     */
    private fun AppRunner.fileIcon() = (shown("messageFileIconView") as ImageView?)?.drawable?.let { shadowOf(it).createdFromResId }

    /**
     * createTempFile puts a random part before the given name, so tests match on file.name rather
     * than on the bare name.
     */
    private fun file(name: String) = File.createTempFile("j41b", name).apply { writeText("Seeds to swap: beans, kale") }

    @Test
    fun aliceSendsAFileWhichShowsOnItsRowWithItsIconOnceUploaded() {
        val file = file("seeds.txt")
        val app = garden("j41b-alice1").steps("click attachmentButton;click attachmentFileButton;pick ${file.path}")

        // The Sent state comes only after the upload, so the icon and the absent progress layout
        // are checked after it.
        assertTrue(app.until { app.shown("messageSendStateImageView")?.contentDescription == "Sent" })
        assertTrue(file.name in app.texts())
        assertEquals(android.R.drawable.ic_menu_save, app.fileIcon())
        assertTrue(app.shown("messageFileMediaProgressLayout") == null)
    }

    @Test
    fun bobsFileDownloadsWhenTapped() {
        val file = file("beans.txt")
        val app = garden("j41b-alice2", "j41b-bob2").steps("as j41b-bob2 secret123 file Garden=${file.path}")
        assertTrue(app.until { file.name in app.texts() })
        // A file from another member shows the download icon until it is fetched. A tap turns it
        // into the save icon.
        assertEquals(android.R.drawable.stat_sys_download, app.fileIcon())

        app.steps("click \"${file.name}\"")

        assertTrue(app.until { app.fileIcon() == android.R.drawable.ic_menu_save })
        assertTrue(app.shown("messageFileMediaProgressLayout") == null)
    }

    @Test
    fun membersJoiningMergeInOneRowWithTheirAvatars() {
        signUpOrIn("j41b-carol3", "secret123").close()
        val app = garden("j41b-alice3", "j41b-bob3").steps("as j41b-bob3 secret123 invite Garden=j41b-carol3;as j41b-carol3 secret123 join Garden")

        // The membership events merge into one row. That row shows avatars for Bob and Carol only,
        // with no third avatar.
        assertTrue(app.until { "3 membership changes" in app.texts() })
        assertTrue(app.shown("mels_list_avatar_1")!!.contentDescription.contains("j41b-bob3"))
        assertTrue(app.shown("mels_list_avatar_2")!!.contentDescription.contains("j41b-carol3"))
        assertTrue(app.shown("mels_list_avatar_3") == null)
    }

    @Test
    fun aThreadWithUnreadRepliesShowsTheCountOnItsRoot() {
        val app = garden("j41b-alice4", "j41b-bob4").steps("type composerEditText=Who has beans?;click sendButton")

        // Each thread step names the root's text, then the reply after ">". Two replies give a
        // badge of 2.
        app.steps("as j41b-bob4 secret123 thread Garden=Who has beans?>I do;as j41b-bob4 secret123 thread Garden=Who has beans?>Runner beans")

        assertTrue(app.until { (app.shown("threadNotificationBadgeTextView") as TextView?)?.text == "2" })
    }
}
