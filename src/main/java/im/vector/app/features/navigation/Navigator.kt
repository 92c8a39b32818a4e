package im.vector.app.features.navigation

import android.content.Context
import im.vector.app.features.settings.VectorSettingsActivity

interface Navigator {

    fun openSettings(context: Context, directAccess: Int = VectorSettingsActivity.EXTRA_DIRECT_ACCESS_GENERAL)

    fun openRoom(context: Context, roomId: String)

    fun openCreateRoom(context: Context, initialName: String = "")

    fun openCreateDirectRoom(context: Context)

    fun openRoomDirectory(context: Context)

    fun openRoomProfile(context: Context, roomId: String)
}
