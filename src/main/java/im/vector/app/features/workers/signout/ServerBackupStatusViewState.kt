package im.vector.app.features.workers.signout

import im.vector.app.core.platform.VectorViewState

data class ServerBackupStatusViewState(
        val userId: String = "",
) : VectorViewState
