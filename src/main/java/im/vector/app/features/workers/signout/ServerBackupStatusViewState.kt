/*
 * State of the backup banner: the user id, empty until set, and the banner state, which is Hidden
 * by default.
 */
package im.vector.app.features.workers.signout

import im.vector.app.core.platform.VectorViewState
import im.vector.app.core.ui.views.KeysBackupBanner

data class ServerBackupStatusViewState(
        val userId: String = "",
        val bannerState: KeysBackupBanner.State = KeysBackupBanner.State.Hidden,
) : VectorViewState
