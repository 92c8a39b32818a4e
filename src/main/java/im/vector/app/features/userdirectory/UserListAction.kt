/*
 * Inputs of the user search screen: a search text, and adding or removing a user id from the
 * pending selection.
 */
package im.vector.app.features.userdirectory

import im.vector.app.core.platform.VectorViewModelAction

sealed class UserListAction : VectorViewModelAction {
    data class SearchUsers(val value: String) : UserListAction()
    data class AddPendingSelection(val userId: String) : UserListAction()
    data class RemovePendingSelection(val userId: String) : UserListAction()
}
