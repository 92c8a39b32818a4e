package im.vector.app.features.roomprofile.permissions

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomPermissionsAction : VectorViewModelAction {
    /** Sets the level that [key] needs: an event type (with a dot) in "events", else a key of the power levels themselves. */
    data class UpdatePermission(val key: String, val powerLevel: Int) : RoomPermissionsAction()
}
