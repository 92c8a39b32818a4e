/*
 * Holds the full contact list, the raw search text and the subset of contacts that currently match
 * it; the view model derives the subset from the other two.
 */
package im.vector.app.features.contactsbook

import im.vector.app.core.contacts.MappedContact
import im.vector.app.core.platform.VectorViewState

data class ContactsBookViewState(
        val mappedContacts: List<MappedContact> = emptyList(),
        val searchTerm: String = "",
        val filteredMappedContacts: List<MappedContact> = emptyList(),
) : VectorViewState
