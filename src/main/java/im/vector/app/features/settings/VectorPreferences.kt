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

    fun areNotificationEnabledForDevice(): Boolean = defaultPrefs.getBoolean(SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY, true)

    fun setNotificationEnabledForDevice(enabled: Boolean) {
        defaultPrefs.edit().putBoolean(SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY, enabled).apply()
    }

    companion object {
        const val SETTINGS_ENABLE_ALL_NOTIF_PREFERENCE_KEY = "SETTINGS_ENABLE_ALL_NOTIF_PREFERENCE_KEY"
        const val SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY = "SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY"
    }
}
