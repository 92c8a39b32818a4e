/*
 * Immutable state of the upgrade sheet. The view model changes it only by copy, and the sheet
 * renders each value as a whole.
 */
package im.vector.app.features.home.room.detail.upgrade

import im.vector.app.core.platform.VectorViewState

data class MigrateRoomViewState(
        val roomId: String,
        val newVersion: String,
        val currentVersion: String? = null,
        val isPublic: Boolean = false,
        val shouldIssueInvites: Boolean = false,
        val shouldUpdateKnownParents: Boolean = true,
        val otherMemberCount: Int = 0,
        val knownParents: List<String> = emptyList(),
        val upgradingStatus: UpgradeStatus = UpgradeStatus.Idle,
        val autoMigrateMembersAndParents: Boolean = false
) : VectorViewState {

    /**
     * Idle before any attempt and Running during one. It then ends as Success with the new room's
     * id, or as Failure with the error that is shown inline.
     */
    sealed interface UpgradeStatus {
        object Idle : UpgradeStatus
        object Running : UpgradeStatus
        data class Success(val replacementRoomId: String) : UpgradeStatus
        data class Failure(val error: Throwable) : UpgradeStatus
    }
}
