/*
 * Robolectric tests that bind single Epoxy row models to freshly inflated layouts and then read
 * back what those views show. Each test sets a generated model's fields through its chained
 * setters and passes it through `bound`, which inflates the model's layout, hands it to a new
 * holder and calls `bind`. The test then reads the result through `text` and `shown`, or clicks
 * the view and checks a captured flag. One `AvatarRenderer`, built from the application component,
 * is shared by all models of a test instance. Nothing is attached to a window, so only the state
 * that `bind` writes directly is checked.
 */
package im.vector.app.features.roomdirectory

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.contacts.MappedContact
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.roomdirectory.picker.RoomDirectoryItem_
import im.vector.app.features.roomdirectory.picker.RoomDirectoryServerItem_
import im.vector.app.features.userdirectory.ActionItem_
import im.vector.app.features.userdirectory.InviteByEmailItem_
import im.vector.app.features.userdirectory.ThreePidUser
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import im.vector.app.features.contactsbook.ContactDetailItem_ as BookContactDetailItem_
import im.vector.app.features.contactsbook.ContactItem_ as BookContactItem_
import im.vector.app.features.userdirectory.ContactDetailItem_ as DirectoryContactDetailItem_
import im.vector.app.features.userdirectory.ContactItem_ as DirectoryContactItem_

@RunWith(RobolectricTestRunner::class)
class PeopleDirectoryItemsTest {

    /**
     * The application comes from Robolectric, and the cast on the next line requires it to be a
     * `VectorApplication`, or the class fails to construct with a ClassCastException.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val avatarRenderer = AvatarRenderer(
            (context as VectorApplication).component.activeSessionHolder(),
            MatrixItemColorProvider(),
            DimensionConverter(context.resources)
    )

    /**
     * Inflates with a null parent, so the layout's root gets no parent layout params. The view is
     * put on the holder before `bind`, so `bind` writes into the same view that is returned for
     * the assertions.
     */
    private fun <H : VectorEpoxyHolder> EpoxyModelWithHolder<H>.bound(holder: H): View {
        val view = LayoutInflater.from(context).inflate(layout, null)
        holder.view = view
        bind(holder)
        return view
    }

    /**
     * Reads a TextView's text as a plain String. It throws if the id does not exist in the
     * inflated layout.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Compares only this view's own visibility with VISIBLE, so INVISIBLE and GONE both count as
     * hidden, and the visibility of its parents is ignored.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun contactRowsShowTheContactAndItsAddresses() {
        // One contact with a single e-mail address feeds both the contacts-book row and the
        // user-directory row, which share class names and are told apart by the import aliases.
        val contact = MappedContact(7, "Bob", emails = listOf("bob@example.org"))
        // The holders are written with their full package names because only the generated `_`
        // models have import aliases.
        val bookContact = BookContactItem_().avatarRenderer(avatarRenderer).mappedContact(contact)
                .bound(im.vector.app.features.contactsbook.ContactItem.Holder())
        val directoryContact = DirectoryContactItem_().avatarRenderer(avatarRenderer).mappedContact(contact)
                .bound(im.vector.app.features.userdirectory.ContactItem.Holder())
        assertEquals("Bob", bookContact.text(R.id.contactDisplayName))
        assertEquals("Bob", directoryContact.text(R.id.contactDisplayName))
        // Besides the name label, the avatar's content description is expected to carry the
        // display name.
        assertEquals("Bob", bookContact.findViewById<View>(R.id.contactAvatar).contentDescription)
        var clicked = false
        // The click listener only flips a local flag, so `assertTrue(clicked)` below proves the
        // listener was wired to the view that `performClick` targets.
        val detail = BookContactDetailItem_().threePid("bob@example.org").matrixId("@bob:example.org").clickListener { clicked = true }
        val detailView = detail.bound(im.vector.app.features.contactsbook.ContactDetailItem.Holder())
        // The click goes to the root of the inflated row, so the listener has to be installed on
        // that root view for `clicked` to become true.
        detailView.performClick()
        assertEquals("bob@example.org", detailView.text(R.id.contactDetailName))
        assertEquals("@bob:example.org", detailView.text(R.id.contactDetailMatrixId))
        assertTrue(clicked)

        // Only a phone-number three-pid is set and no matrix id, so the matrix-id label is
        // expected to be hidden rather than shown empty.
        val noMatrixId = DirectoryContactDetailItem_().threePid("+4912345").bound(im.vector.app.features.userdirectory.ContactDetailItem.Holder())
        assertEquals("+4912345", noMatrixId.text(R.id.contactDetailName))
        assertFalse(noMatrixId.shown(R.id.contactDetailMatrixId))
    }

    @Test
    fun publicRoomRowShowsTheRoomAndItsJoinState() {
        // JOINING is used because it is expected to change the join button's label and disable the
        // button, as the last two assertions check.
        val view = PublicRoomItem_()
                .avatarRenderer(avatarRenderer)
                .matrixItem(MatrixItem.RoomItem("!room:example.org", "Lounge"))
                .roomAlias("#lounge:example.org")
                .roomTopic("Chat here")
                .nbOfMembers(3)
                .joinState(JoinState.JOINING)
                .bound(PublicRoomItem.Holder())

        assertEquals("Lounge", view.text(R.id.itemPublicRoomName))
        assertEquals("#lounge:example.org", view.text(R.id.itemPublicRoomAlias))
        assertEquals("Chat here", view.text(R.id.itemPublicRoomTopic))
        // The count is expected as formatted text, "3 members" for `nbOfMembers(3)`, so this
        // assertion depends on the English resources that Robolectric loads by default.
        assertEquals("3 members", view.text(R.id.itemPublicRoomMembersCount))
        assertEquals(context.getString(R.string.public_room_joining), view.text(R.id.itemPublicRoomJoin))
        assertFalse(view.findViewById<Button>(R.id.itemPublicRoomJoin).isEnabled)
    }

    @Test
    fun unknownRoomRowShowsTheAlias() {
        // The RoomItem is built from an alias alone with no display name, and the name label is
        // expected to fall back to that alias.
        val view = UnknownRoomItem_().avatarRenderer(avatarRenderer).matrixItem(MatrixItem.RoomItem("#lounge:example.org"))
                .bound(UnknownRoomItem.Holder())

        assertEquals("#lounge:example.org", view.text(R.id.itemUnknownRoomName))
    }

    @Test
    fun directoryRowsShowTheServerAndItsChoice() {
        // `includeAllNetworks` and `checked` are both true, so both indicators are expected to be
        // visible.
        val directory = RoomDirectoryItem_().directoryName("example.org").directoryDescription("Our rooms").includeAllNetworks(true).checked(true)
                .bound(im.vector.app.features.roomdirectory.picker.RoomDirectoryItem.Holder())
        assertEquals("example.org", directory.text(R.id.itemRoomDirectoryName))
        assertEquals("Our rooms", directory.text(R.id.itemRoomDirectoryDescription))
        assertTrue(directory.shown(R.id.itemRoomDirectoryAllNetworks))
        assertTrue(directory.shown(R.id.itemRoomDirectoryChecked))

        var removed = false
        // `canRemove(true)` is set so that the remove control is active, and the listener records
        // the click made on the next line.
        val server = RoomDirectoryServerItem_().serverName("matrix.org").serverDescription("Added").canRemove(true).removeListener { removed = true }
                .bound(im.vector.app.features.roomdirectory.picker.RoomDirectoryServerItem.Holder())
        server.findViewById<View>(R.id.itemRoomDirectoryServerRemove).performClick()
        assertEquals("matrix.org", server.text(R.id.itemRoomDirectoryServerName))
        assertEquals("Added", server.text(R.id.itemRoomDirectoryServerDescription))
        assertTrue(removed)
    }

    @Test
    fun userDirectoryRowsShowActionAndInvite() {
        // The icon resource only needs to exist for `bind` to succeed, and only the title is
        // asserted.
        val action = ActionItem_().title("Invite by e-mail").actionIconRes(R.drawable.ic_e2_checked)
                .bound(im.vector.app.features.userdirectory.ActionItem.Holder())
        assertEquals("Invite by e-mail", action.text(R.id.actionTitleText))

        // The found item is a bare e-mail three-pid with no matrix id, so the matrix-id label is
        // expected to be hidden. `selected(true)` is expected to show the check mark.
        val invite = InviteByEmailItem_().avatarRenderer(avatarRenderer).foundItem(ThreePidUser("bob@example.org")).selected(true)
                .bound(im.vector.app.features.userdirectory.InviteByEmailItem.Holder())
        assertEquals("bob@example.org", invite.text(R.id.inviteByMailEmail))
        assertFalse(invite.shown(R.id.inviteByMailMatrixId))
        assertTrue(invite.shown(R.id.inviteByMailChecked))
    }
}
