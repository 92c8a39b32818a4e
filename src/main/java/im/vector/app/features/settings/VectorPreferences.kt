package im.vector.app.features.settings

import android.content.Context
import android.preference.PreferenceManager
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.time.Clock
import javax.inject.Inject

class VectorPreferences @Inject constructor(
        private val context: Context,
        private val clock: Clock,
        private val buildMeta: BuildMeta,
) {

    private val defaultPrefs by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    fun isNewAppLayoutEnabled(): Boolean = defaultPrefs.getBoolean(SETTINGS_LABS_NEW_APP_LAYOUT_KEY, true)

    companion object {
        const val SETTINGS_LABS_NEW_APP_LAYOUT_KEY = "SETTINGS_LABS_NEW_APP_LAYOUT_KEY"
    }
}
