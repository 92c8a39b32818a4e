package im.vector.app.features.home.room.threads.list.viewmodel

import im.vector.app.core.platform.VectorViewState

data class ThreadListViewState(
        val roomId: String = ""
) : VectorViewState
