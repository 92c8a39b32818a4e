/*
 * Loads the device contacts once, when the view model is built, and keeps them in the view state
 * next to a filtered copy that follows the search term. The initial load and every FilterWith
 * action both pass the new state through filtered(). That means filteredMappedContacts is always
 * recomputed from the full list, not narrowed from the previous result, so a shorter term widens
 * the matches again.
 */
package im.vector.app.features.contactsbook

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.contacts.ContactsDataSource
import im.vector.app.core.contacts.MappedContact
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session

class ContactsBookViewModel @AssistedInject constructor(
        @Assisted initialState: ContactsBookViewState,
        private val contactsDataSource: ContactsDataSource,
        private val stringProvider: StringProvider,
        private val session: Session,
) : VectorViewModel<ContactsBookViewState, ContactsBookAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ContactsBookViewModel, ContactsBookViewState> {
        override fun create(initialState: ContactsBookViewState): ContactsBookViewModel
    }

    init {
        // getContacts is called directly in init, so the contacts are read before any action can
        // reach handle, and they are not reloaded later.
        val contacts = contactsDataSource.getContacts()
        setState { copy(mappedContacts = contacts).filtered() }
    }

    override fun handle(action: ContactsBookAction) {
        when (action) {
            is ContactsBookAction.FilterWith -> setState { copy(searchTerm = action.filter).filtered() }
        }
    }

    private fun ContactsBookViewState.filtered(): ContactsBookViewState {
        val term = searchTerm.trim()
        // A blank or whitespace-only term keeps every contact. Otherwise the term is trimmed
        // first, so "  ann " searches for "ann".
        return copy(filteredMappedContacts = mappedContacts.filter { term.isEmpty() || it.matches(term) })
    }

    private fun MappedContact.matches(term: String): Boolean {
        // Names and emails match ignoring case, while msisdns match as a plain substring. For
        // example, "ANN" finds the display name "Joanna", and "555" finds any number containing
        // those digits.
        return displayName.contains(term, ignoreCase = true) ||
                emails.any { it.contains(term, ignoreCase = true) } ||
                msisdns.any { it.contains(term) }
    }
}
