package im.vector.app.features.userdirectory

import im.vector.app.core.platform.VectorViewState

data class UserListViewState(
        val excludedUserIds: Set<String> = emptySet(),
        val searchTerm: String = "",
        val pendingSelections: Set<String> = emptySet(),
) : VectorViewState
