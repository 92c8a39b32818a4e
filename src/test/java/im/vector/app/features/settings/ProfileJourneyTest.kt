/*
 * Drives the whole app from launch through AppRunner step scripts that sign up a new user and then
 * click, type, pick files and go back. Each test signs up its own user. It then reads the top
 * activity or window to check avatars, email and phone entries, text size and message bubble
 * layout. Native graphics mode and a fixed tall xhdpi screen give the screens a set size and let
 * images decode into real bitmaps.
 */
package im.vector.app.features.settings

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.room.detail.timeline.view.MessageBubbleView
import im.vector.app.features.media.BigImageViewerActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the app's start: the account's avatar, email addresses and the display preferences. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
class ProfileJourneyTest {

    /**
     * A 40 by 40 solid blue PNG written to the cache directory for each test instance; the pick
     * steps hand its path to the gallery, and a BitmapDrawable on screen shows that it arrived.
     */
    private val image = File(RuntimeEnvironment.getApplication().cacheDir, "me.png").apply {
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Finds a view in the top window by its ID name; throws if none matches or it is not an
     * ImageView.
     */
    private fun AppRunner.image(id: String) = find(topWindow()) { idName(it) == id } as ImageView

    @Test
    fun aPickedAvatarShowsOnHomeAndInTheSettingsAndOpensLarge() {
        // Steps are joined with ";"; after sign-up these open the account menu and set the profile
        // picture from the gallery.
        val app = AppRunner().start().steps(signUpSteps("profile-alice") + ";click avatar;click \"Profile picture\";click \"Gallery\";pick ${image.path}")
        assertTrue(app.image("settings_avatar").drawable is BitmapDrawable)

        app.steps("back")
        assertTrue(app.top is HomeActivity)
        assertTrue(app.image("avatar").drawable is BitmapDrawable)

        // Tapping the settings avatar is expected to open the full-screen viewer with a decoded
        // bitmap.
        app.steps("click avatar;click settings_avatar")
        assertTrue(app.top is BigImageViewerActivity)
        assertTrue(app.top.findViewById<ImageView>(R.id.touchImageView).drawable is BitmapDrawable)
    }

    @Test
    fun aRoomsPickedAvatarShowsOnItsProfileAndOpensLarge() {
        // Creates a room, sets its avatar from the room settings, saves and goes back to the room
        // profile.
        val app = AppRunner().start().steps(
                signUpSteps("profile-dave") + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden club;click form_submit_button;" +
                        "click roomToolbarTitleView;click \"Room settings\";click itemEditableAvatarImage;click \"Gallery\";pick ${image.path};click \"Save\";back"
        )
        assertTrue(app.image("roomProfileAvatarView").drawable is BitmapDrawable)

        app.steps("click roomProfileAvatarView")
        assertTrue(app.top is BigImageViewerActivity)
    }

    @Test
    fun anAddedEmailIsListedAndRemovedWithThePasswordAndAPhoneNumberIsAdded() {
        val app = AppRunner().start().steps(
                signUpSteps("profile-bob") + ";click avatar;click \"Email addresses and phone numbers\";" +
                        "click \"Add email address\";type editText=profile-bob2;click \"OK\""
        )
        // The first attempt, "profile-bob2" with no domain, is rejected: the sign-up address stays
        // listed and the invalid email message shows.
        assertTrue("profile-bob@example.org" in app.texts())
        assertTrue(app.top.getString(R.string.auth_invalid_email) in app.texts())

        // Continue completes adding the second address.
        app.steps("click \"Add email address\";type editText=profile-bob2@example.org;click \"OK\";click \"Continue\"")
        assertTrue("profile-bob2@example.org" in app.texts())

        // The remove button is found in the same parent as the address text.
        val address = app.find(app.topWindow()) { (it as? TextView)?.text == "profile-bob2@example.org" }!!
        (address.parent as View).findViewById<View>(R.id.settings_item_button).performClick()
        // Removal asks for the account password before the address disappears.
        app.steps("type editText=secret123;click \"OK\"")
        assertFalse("profile-bob2@example.org" in app.texts())
        assertTrue("profile-bob@example.org" in app.texts())

        app.steps("click \"Add phone number\";type editText=+44 7700 900456;click \"OK\";click \"Continue\"")
        // The number typed with spaces is expected to be listed without them.
        assertTrue("+447700900456" in app.texts())
    }

    @Test
    fun theLargestFontMakesTheTextsGrow() {
        val app = AppRunner().start().steps(signUpSteps("profile-carol"))
        // Size of the first non-empty text in the top window, sampled before and after the change.
        val before = app.firstText().textSize
        // The three backs return from the font setting to the home screen.
        app.steps("click avatar;click \"Preferences\";click \"Font size\";click \"Use system font size\";click \"Largest\";back;back;back")

        assertTrue(app.top is HomeActivity)
        assertTrue(app.firstText().textSize > before)
    }

    @Test
    fun bubblesLayHerMessagesOnTheOutgoingBubble() {
        val app = AppRunner().start().steps(
                signUpSteps("profile-erin") + ";click avatar;click \"Preferences\";click \"Message bubbles\";back;back;click newLayoutCreateChatButton;" +
                        "click create_room;type \"Name\"=Garden;click form_submit_button;type composerEditText=hi;click sendButton"
        )
        // Waits for the sent message, since its bubble may appear only after the steps return.
        assertTrue(app.until { app.bubbleOf("hi") != null })

        val bubble = app.bubbleOf("hi")!!
        // The row's view type is compared with the outgoing bubble layout ID, which the timeline
        // uses as the view type.
        assertEquals(R.layout.item_timeline_event_bubble_outgoing_base, (bubble.parent as RecyclerView).getChildViewHolder(bubble).itemViewType)
    }

    /**
     * Returns the bubble holding a TextView with exactly this text, or null.
     */
    private fun AppRunner.bubbleOf(text: String) =
            find(topWindow()) { it is MessageBubbleView && find(it) { view -> (view as? TextView)?.text?.toString() == text } != null }

    /**
     * Throws if the window has no TextView with text.
     */
    private fun AppRunner.firstText() = find(topWindow()) { it is TextView && it.text.isNotEmpty() } as TextView
}
