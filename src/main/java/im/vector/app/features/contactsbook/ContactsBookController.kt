/*
 * Builds the contacts list from the view state: each filtered contact gets a row, followed by one
 * row per email and phone number.
 */
package im.vector.app.features.contactsbook

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class ContactsBookController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<ContactsBookViewState>() {

    override fun buildModels(data: ContactsBookViewState?) {
        // No state yet means an empty list.
        data ?: return
        // Ids join the contact id and the value, so contact 7 gives a row 7, then 7-<email> and
        // 7-<number>.
        data.filteredMappedContacts.forEach { contact ->
            ContactItem_()
                    .id(contact.id)
                    .mappedContact(contact)
                    .avatarRenderer(avatarRenderer)
                    .addTo(this)
            (contact.emails + contact.msisdns).forEach { threePid ->
                ContactDetailItem_()
                        .id("${contact.id}-$threePid")
                        .threePid(threePid)
                        .addTo(this)
            }
        }
    }
}
