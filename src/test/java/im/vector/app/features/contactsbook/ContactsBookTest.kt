/*
 * Serves a fixed phone book through a ContentProvider registered under the contacts authority. The
 * test then opens the new-direct-room screen, switches to its phone book list and reads the rows
 * shown before and after filtering. texts() forces a layout of a RecyclerView so its child rows
 * exist to be read.
 */
package im.vector.app.features.contactsbook

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.createdirect.CreateDirectRoomActivity
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ContactsBookTest {

    /**
     * Values fill the caller's projection columns in order, so the app's projection must start
     * with the contact id and then the name or address; any other uri gives an empty cursor.
     */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(projection)
            when (uri) {
                ContactsContract.Contacts.CONTENT_URI -> {
                    // Zoe has id 1 and Bob id 2; Bob gets an email and Zoe a phone number.
                    cursor.addRow(arrayOf<Any>(1L, "Zoe"))
                    cursor.addRow(arrayOf<Any>(2L, "Bob"))
                }
                ContactsContract.CommonDataKinds.Email.CONTENT_URI -> cursor.addRow(arrayOf<Any>(2L, "bob@example.org"))
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> cursor.addRow(arrayOf<Any>(1L, "+4912345"))
            }
            return cursor
        }

        /**
         * Type lookups and writes are not served.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Before
    fun setUp() {
        openSession()
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
    }

    private fun RecyclerView.texts(): List<String> {
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create its visible
        // rows; without it childCount stays 0.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // Each row gives its display name and then its detail, skipping any view the row lacks.
        return (0 until childCount).map { getChildAt(it) }.flatMap { row ->
            listOf(R.id.contactDisplayName, R.id.contactDetailName).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
        }
    }

    @Test
    fun phoneBookListsContactsByNameWithTheirAddressesAndFilters() {
        val activity = Robolectric.buildActivity(CreateDirectRoomActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // texts() lays out the user list first so its first row exists; clicking that row opens
        // the phone book.
        activity.findViewById<RecyclerView>(R.id.userListRecyclerView).apply { texts() }.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.phoneBookRecyclerView)

        // Contacts are sorted by name, Bob before Zoe, each followed by its address.
        assertEquals(listOf("Bob", "bob@example.org", "Zoe", "+4912345"), list.texts())

        // "1234" matches only Zoe's phone number, so Bob drops out.
        activity.findViewById<EditText>(R.id.phoneBookFilter).setText("1234")
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("Zoe", "+4912345"), list.texts())
    }
}
