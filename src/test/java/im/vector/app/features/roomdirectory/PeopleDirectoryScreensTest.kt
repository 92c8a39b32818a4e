/*
 * Robolectric tests that open whole screens with `@alice:example.org` signed in and read what the
 * user would see. `host` builds a `CreateDirectRoomActivity` through Robolectric's full `setup()`
 * lifecycle, optionally with an intent. `show` adds a fragment to that activity's content root,
 * commits it synchronously and runs pending main-looper work before returning the fragment's view.
 * `texts` forces a fixed-size layout on a RecyclerView and collects the visible TextView strings
 * beneath it, so list content can be compared as plain strings. Tests that depend on asynchronous
 * loading idle the main looper, or keep polling, before they assert.
 */
package im.vector.app.features.roomdirectory

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.createdirect.CreateDirectRoomActivity
import im.vector.app.features.matrixto.MatrixToBottomSheet
import im.vector.app.features.matrixto.MatrixToRoomSpaceFragment
import im.vector.app.features.matrixto.MatrixToUserFragment
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment
import im.vector.app.features.roommemberprofile.RoomMemberProfileFragment
import im.vector.app.features.roommemberprofile.devices.DeviceListFragment
import im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment
import im.vector.app.features.usercode.ShowUserCodeFragment
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PeopleDirectoryScreensTest {

    @Before
    fun setUp() {
        openSession("@alice:example.org")
    }

    /**
     * A null intent launches the activity with its default intent. `setup()` drives it through
     * create, start and resume, so its views exist on return.
     */
    private fun host(intent: Intent? = null): FragmentActivity =
            Robolectric.buildActivity(CreateDirectRoomActivity::class.java, intent).setup().get()

    private fun FragmentActivity.show(fragment: Fragment): View {
        // `commitNow` runs the add immediately, so `requireView` below does not fail because the
        // transaction is still pending. Idling the looper then runs work that the fragment posted
        // while starting.
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment.requireView()
    }

    private fun RecyclerView.texts(): List<String> {
        // Without a real window nothing triggers a layout pass. Measuring at exactly 1080x1920 and
        // laying out makes the RecyclerView create its child rows, which would otherwise be
        // missing from the collected texts.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // Collects depth first in child order, so the list preserves on-screen row order. Only
            // each TextView's own visibility is checked, so text inside a hidden parent is still
            // collected.
            if (view is TextView && view.visibility == View.VISIBLE) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(this)
        return texts
    }

    @Test
    fun roomDirectoryShowsPublicRoomsAndOffersAnUnknownAlias() {
        val activity = Robolectric.buildActivity(RoomDirectoryActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<RecyclerView>(R.id.publicRoomsList)
        // The query is set without submitting it. The next line polls up to 100 times, idling the
        // looper after a 50 ms sleep each time the list does not yet match, and `false.also { ...
        // }` keeps the loop going after that side effect, so it waits about 5 seconds at most.
        activity.findViewById<SearchView>(R.id.publicRoomsFilter).setQuery("#lounge:example.org", false)
        val onlyTheAlias = listOf("#lounge:example.org")
        (1..100).any { list.texts() == onlyTheAlias || false.also { Thread.sleep(50); ShadowLooper.idleMainLooper() } }

        // The poll's result is ignored, so this final assertion is what fails if the list never
        // became exactly the alias, and its message shows the texts actually found.
        assertEquals(onlyTheAlias, list.texts())
    }

    @Test
    fun createDirectRoomShowsTheUserSearchAndThePhoneBook() {
        val activity = host()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.findViewById<View>(R.id.userListSearch).isShown)
        val list = activity.findViewById<RecyclerView>(R.id.userListRecyclerView)
        // The user list is expected to contain exactly two visible texts, in this order: the
        // contacts-book entry and the QR-scanner entry.
        assertEquals(listOf(activity.getString(R.string.contacts_book_title), activity.getString(R.string.qr_code_scanner_title)), list.texts())
        // The first row is the contacts-book entry, and clicking it is expected to bring up the
        // phone-book list once the looper has run.
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.findViewById<View>(R.id.phoneBookRecyclerView).isShown)
    }

    @Test
    fun pickerListsTheUserServerFirstThenTheConfiguredOnes() {
        val view = host().show(RoomDirectoryPickerFragment())

        val texts = view.findViewById<RecyclerView>(R.id.roomDirectoryPickerList).texts()
        assertEquals("example.org", texts.first())
        // The user's own server is expected first, with the "your server" label somewhere in the
        // list.
        assertTrue(texts.contains(view.context.getString(R.string.room_directory_your_server)))
    }

    @Test
    fun createRoomShowsItsForm() {
        val view = host().show(CreateRoomFragment.create("Lounge"))

        assertTrue(view.findViewById<View>(R.id.createRoomForm).isShown)
    }

    @Test
    fun roomPreviewShowsTheRoom() {
        val view = host().show(RoomPreviewNoPreviewFragment.create("!room:example.org", "Lounge", "Chat here"))

        assertEquals("Lounge", view.findViewById<TextView>(R.id.roomPreviewNoPreviewName).text.toString())
        assertEquals("Chat here", view.findViewById<TextView>(R.id.roomPreviewNoPreviewTopic).text.toString())
    }

    @Test
    fun memberProfileOffersADirectMessageForAnotherUser() {
        // Bob's profile, opened inside a room, is expected to offer at least the direct-message
        // and mention actions. `containsAll` allows other texts in the list too.
        val view = host().show(RoomMemberProfileFragment.create("@bob:example.org", "!room:example.org"))

        assertEquals("@bob:example.org", view.findViewById<TextView>(R.id.matrixProfileToolbarTitleView).text.toString())
        val actions = listOf(view.context.getString(R.string.room_member_open_or_create_dm), view.context.getString(R.string.room_member_mention))
        assertTrue(view.findViewById<RecyclerView>(R.id.matrixProfileRecyclerView).texts().containsAll(actions))
    }

    @Test
    fun memberProfileOffersNoActionOnTheUserThemself() {
        // For the signed-in user's own profile, opened without a room, the action list is expected
        // to contain no visible text at all.
        val view = host().show(RoomMemberProfileFragment.create("@alice:example.org", null))

        assertEquals(emptyList<String>(), view.findViewById<RecyclerView>(R.id.matrixProfileRecyclerView).texts())
    }

    @Test
    fun deviceListsShowTheUser() {
        // The user id travels in the activity's intent under `DeviceListFragment.EXTRA_USER_ID`,
        // so both fragments added below have to read it from their host activity rather than from
        // their own arguments.
        val activity = host(Intent().putExtra(DeviceListFragment.EXTRA_USER_ID, "@bob:example.org"))
        // Both fragments are placed in the same content root and use the same RecyclerView id.
        // Each lookup runs from its own fragment's view, so the two lists are not confused.
        val list = activity.show(DeviceListFragment()).findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
        val trust = activity.show(DeviceTrustInfoActionFragment()).findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)

        // The device list is expected to show just the title formatted with Bob's id, while the
        // trust-info list shows no visible text.
        assertEquals(listOf(activity.getString(R.string.device_list_sessions_of, "@bob:example.org")), list.texts())
        assertEquals(emptyList<String>(), trust.texts())
    }

    @Test
    fun userCodeShowsTheSignedInUser() {
        val view = host().show(ShowUserCodeFragment())

        assertEquals("@alice:example.org", view.findViewById<TextView>(R.id.showUserCodeCardUserIdText).text.toString())
        // The QR image's content description is expected to be the matrix.to link of the signed-in
        // user.
        assertEquals("https://matrix.to/#/@alice:example.org", view.findViewById<View>(R.id.showUserCodeQRImage).contentDescription)
    }

    @Test
    fun matrixToLinkOfAUserShowsTheUserCard() {
        val activity = host()
        val sheet = MatrixToBottomSheet.create("https://matrix.to/#/@bob:example.org")
        sheet.show(activity.supportFragmentManager, "matrixTo")
        ShadowLooper.idleMainLooper()

        // The card lives in the bottom sheet's child fragment manager. A user link is expected to
        // produce a MatrixToUserFragment there.
        val card = sheet.childFragmentManager.findFragmentById(R.id.matrixToCardFragmentContainer)
        assertTrue(card is MatrixToUserFragment)
        assertEquals("@bob:example.org", card!!.requireView().findViewById<TextView>(R.id.matrixToCardUserIdText).text.toString())
    }

    @Test
    fun matrixToLinkOfARoomShowsTheRoomCard() {
        val activity = host()
        // The `#` of the alias is percent-encoded as `%23` and a `via` parameter follows. The card
        // is expected to show the decoded alias.
        val sheet = MatrixToBottomSheet.create("https://matrix.to/#/%23lounge:example.org?via=example.org")
        sheet.show(activity.supportFragmentManager, "matrixTo")
        ShadowLooper.idleMainLooper()

        val card = sheet.childFragmentManager.findFragmentById(R.id.matrixToCardFragmentContainer)
        assertTrue(card is MatrixToRoomSpaceFragment)
        assertEquals("#lounge:example.org", card!!.requireView().findViewById<TextView>(R.id.matrixToCardNameText).text.toString())
    }
}
