/*
 * Reads the device's contacts provider in three queries: names by contact id, then e-mail rows and
 * phone rows grouped by contact id. It joins them in memory into MappedContact values sorted by
 * name. A query that returns null leaves that part empty.
 */
package im.vector.app.core.contacts

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import javax.inject.Inject

class ContactsDataSource @Inject constructor(
        private val context: Context,
) {

    /**
     * Reads the phone book: each contact with a name, with its e-mail addresses and phone numbers.
     */
    fun getContacts(): List<MappedContact> {
        val names = mutableMapOf<Long, String>()
        context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY),
                null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Contacts with no primary display name are dropped, and their e-mails and numbers
                // go with them.
                val name = cursor.getString(1) ?: continue
                names[cursor.getLong(0)] = name
            }
        }
        val emails = readData(ContactsContract.CommonDataKinds.Email.CONTENT_URI, ContactsContract.CommonDataKinds.Email.ADDRESS)
        val msisdns = readData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsContract.CommonDataKinds.Phone.NUMBER)
        // Only ids from the names query appear: data rows of other ids are ignored, and a name
        // with no rows gets empty lists. The sort by name is case-sensitive.
        return names.map { (id, name) ->
            MappedContact(id, name, emails[id].orEmpty(), msisdns[id].orEmpty())
        }.sortedBy { it.displayName }
    }

    /**
     * Groups one column of a data table by CONTACT_ID, keeping the provider's row order and
     * duplicate values; rows whose value is null are skipped.
     */
    private fun readData(uri: Uri, column: String): Map<Long, List<String>> {
        val result = mutableMapOf<Long, MutableList<String>>()
        context.contentResolver.query(uri, arrayOf(ContactsContract.Data.CONTACT_ID, column), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val value = cursor.getString(1) ?: continue
                result.getOrPut(cursor.getLong(0)) { mutableListOf() }.add(value)
            }
        }
        return result
    }
}
