/*
 * Screen state holding the current key backup version, or null when there is none.
 */
package im.vector.app.features.crypto.keysbackup.settings

import im.vector.app.core.platform.VectorViewState

data class KeysBackupSettingViewState(
        val keysBackupVersion: String? = null,
) : VectorViewState
