/*
 * What the upgrade sheet sends to MigrateRoomViewModel: each switch's new value, and the request
 * to start the upgrade.
 */
package im.vector.app.features.home.room.detail.upgrade

import im.vector.app.core.platform.VectorViewModelAction

sealed interface MigrateRoomAction : VectorViewModelAction {
    data class SetAutoInvite(val autoInvite: Boolean) : MigrateRoomAction
    data class SetUpdateKnownParentSpace(val update: Boolean) : MigrateRoomAction
    object UpgradeRoom : MigrateRoomAction
}
