/*
 * Actions sent by the key backup settings screen: reload the current backup version, or delete the
 * backup that is shown.
 */
package im.vector.app.features.crypto.keysbackup.settings

import im.vector.app.core.platform.VectorViewModelAction

sealed class KeysBackupSettingsAction : VectorViewModelAction {
    object Refresh : KeysBackupSettingsAction()
    object DeleteBackup : KeysBackupSettingsAction()
}
