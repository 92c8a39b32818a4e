package im.vector.app.features.navigation

import android.content.Context
import im.vector.app.features.settings.VectorSettingsActivity

interface Navigator {

    fun openSettings(context: Context, directAccess: Int = VectorSettingsActivity.EXTRA_DIRECT_ACCESS_GENERAL)
}
