package im.vector.app.features.navigation

import android.content.Context
import im.vector.app.features.settings.VectorSettingsActivity

interface Navigator {

    fun openSettings(context: Context, directAccess: Int = VectorSettingsActivity.EXTRA_DIRECT_ACCESS_GENERAL)

    fun openRoom(context: Context, roomId: String)

    fun openSearch(context: Context, roomId: String)

    fun openThreadList(context: Context, roomId: String)

    fun openThread(context: Context, roomId: String, rootThreadEventId: String)

    fun openCreatePoll(context: Context, roomId: String)
}
