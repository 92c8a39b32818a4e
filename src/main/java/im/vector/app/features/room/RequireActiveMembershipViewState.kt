/*
 * State for that view model: a room id, null unless given.
 */
package im.vector.app.features.room

import im.vector.app.core.platform.VectorViewState

data class RequireActiveMembershipViewState(
        val roomId: String? = null,
) : VectorViewState
