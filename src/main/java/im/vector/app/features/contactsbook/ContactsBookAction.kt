/*
 * The contacts screen's one action: filter the list by the typed text.
 */
package im.vector.app.features.contactsbook

import im.vector.app.core.platform.VectorViewModelAction

sealed class ContactsBookAction : VectorViewModelAction {
    data class FilterWith(val filter: String) : ContactsBookAction()
}
