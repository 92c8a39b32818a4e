/*
 * Wraps the app's default SharedPreferences in typed getters and setters for notifications,
 * background sync, labs flags, message layout, biometrics, a banner flag and known sessions. Each
 * getter reads one key and falls back to a literal, a companion constant or a boolean resource
 * from the config module. Each setter writes with apply(), which saves to disk in the background
 * while later reads in the same process already see the new value. The companion's key strings are
 * also used by the settings screens to find their preferences, so changing one changes both the
 * stored value read and the screen entry it matches.
 */
package im.vector.app.features.settings

import android.content.Context
import android.preference.PreferenceManager
import im.vector.app.config.R
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.time.Clock
import javax.inject.Inject

class VectorPreferences @Inject constructor(
        private val context: Context,
        private val clock: Clock,
        private val buildMeta: BuildMeta,
) {

    /**
     * Lazy, so the SharedPreferences instance is fetched on first use rather than at injection
     * time.
     */
    private val defaultPrefs by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    /**
     * Defaults to true, so a device with no stored choice counts as having notifications on.
     */
    fun areNotificationEnabledForDevice(): Boolean = defaultPrefs.getBoolean(SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY, true)

    fun setNotificationEnabledForDevice(enabled: Boolean) {
        defaultPrefs.edit().putBoolean(SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY, enabled).apply()
    }

    /**
     * Stored as the enum's name. A missing value, or a name that matches no current entry, falls
     * back to FOR_BATTERY instead of throwing as valueOf would. The stored string is re-read
     * inside the lambda for each entry tested.
     */
    fun getFdroidSyncBackgroundMode(): BackgroundSyncMode =
            BackgroundSyncMode.entries.firstOrNull { it.name == defaultPrefs.getString(SETTINGS_FDROID_BACKGROUND_SYNC_MODE, null) }
                    ?: BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_FOR_BATTERY

    fun setFdroidSyncBackgroundMode(mode: BackgroundSyncMode) {
        defaultPrefs.edit().putString(SETTINGS_FDROID_BACKGROUND_SYNC_MODE, mode.name).apply()
    }

    /**
     * Value is in seconds and is 10 when never set. Neither this getter nor the setter checks the
     * range.
     */
    fun backgroundSyncTimeOut(): Int = defaultPrefs.getInt(SETTINGS_SET_SYNC_TIMEOUT_PREFERENCE_KEY, DEFAULT_BACKGROUND_SYNC_TIMEOUT_SECONDS)

    fun setBackgroundSyncTimeout(seconds: Int) {
        defaultPrefs.edit().putInt(SETTINGS_SET_SYNC_TIMEOUT_PREFERENCE_KEY, seconds).apply()
    }

    /**
     * Value is in seconds and is 60 when never set.
     */
    fun backgroundSyncDelay(): Int = defaultPrefs.getInt(SETTINGS_SET_SYNC_DELAY_PREFERENCE_KEY, DEFAULT_BACKGROUND_SYNC_DELAY_SECONDS)

    fun setBackgroundSyncDelay(seconds: Int) {
        defaultPrefs.edit().putInt(SETTINGS_SET_SYNC_DELAY_PREFERENCE_KEY, seconds).apply()
    }

    fun isNewAppLayoutEnabled(): Boolean = defaultPrefs.getBoolean(SETTINGS_LABS_NEW_APP_LAYOUT_KEY, true)

    /**
     * The default comes from a resource, so builds can ship different defaults. The key's string
     * ends in _FINAL, unlike the constant's name, so only values saved under that exact string are
     * read.
     */
    fun areThreadMessagesEnabled(): Boolean =
            defaultPrefs.getBoolean(SETTINGS_LABS_ENABLE_THREAD_MESSAGES, context.resources.getBoolean(R.bool.settings_labs_thread_messages_default))

    fun labsEnableLiveLocation(): Boolean = defaultPrefs.getBoolean(SETTINGS_LABS_ENABLE_LIVE_LOCATION, false)

    fun setLiveLocationLabsEnabled(isEnabled: Boolean) {
        defaultPrefs.edit().putBoolean(SETTINGS_LABS_ENABLE_LIVE_LOCATION, isEnabled).apply()
    }

    /**
     * Uses the same resource-default pattern as the thread setting, so an unset value follows the
     * build's resource.
     */
    fun isMessageBubbleLayoutEnabled(): Boolean =
            defaultPrefs.getBoolean(SETTINGS_INTERFACE_BUBBLE_KEY, context.resources.getBoolean(R.bool.settings_interface_bubble_default))

    fun useBiometricsToUnlock(): Boolean = defaultPrefs.getBoolean(SETTINGS_SECURITY_USE_BIOMETRICS_FLAG, false)

    fun isKeysBackupSetupBannerHidden(): Boolean = defaultPrefs.getBoolean(BANNER_KEYS_BACKUP_SETUP_HIDDEN, false)

    /**
     * Only ever sets the flag to true; nothing in this class clears it again.
     */
    fun hideKeysBackupSetupBanner() {
        defaultPrefs.edit().putBoolean(BANNER_KEYS_BACKUP_SETUP_HIDDEN, true).apply()
    }

    /** The sessions of the account that were seen here already, whose new login is not to be alerted. */
    fun getKnownDevices(): Set<String> = defaultPrefs.getStringSet(SETTINGS_KNOWN_DEVICES, null).orEmpty()

    /**
     * Writes the union of the stored set and the new IDs, so duplicates collapse and earlier IDs
     * stay. For example, stored {A, B} plus [B, C] saves {A, B, C}. A new set is built rather than
     * mutating the one getStringSet returned.
     */
    fun addKnownDevices(deviceIds: Collection<String>) {
        defaultPrefs.edit().putStringSet(SETTINGS_KNOWN_DEVICES, getKnownDevices() + deviceIds).apply()
    }

    /**
     * Keys are public because the settings fragments look up their preferences with them.
     */
    companion object {
        const val BANNER_KEYS_BACKUP_SETUP_HIDDEN = "BANNER_KEYS_BACKUP_SETUP_HIDDEN"
        const val SETTINGS_KNOWN_DEVICES = "SETTINGS_KNOWN_DEVICES"
        const val SETTINGS_ENABLE_ALL_NOTIF_PREFERENCE_KEY = "SETTINGS_ENABLE_ALL_NOTIF_PREFERENCE_KEY"
        const val SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY = "SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY"
        const val SETTINGS_FDROID_BACKGROUND_SYNC_MODE = "SETTINGS_FDROID_BACKGROUND_SYNC_MODE"
        const val SETTINGS_SET_SYNC_TIMEOUT_PREFERENCE_KEY = "SETTINGS_SET_SYNC_TIMEOUT_PREFERENCE_KEY"
        const val SETTINGS_SET_SYNC_DELAY_PREFERENCE_KEY = "SETTINGS_SET_SYNC_DELAY_PREFERENCE_KEY"
        const val SETTINGS_INTERFACE_BUBBLE_KEY = "SETTINGS_INTERFACE_BUBBLE_KEY"
        const val SETTINGS_LABS_NEW_APP_LAYOUT_KEY = "SETTINGS_LABS_NEW_APP_LAYOUT_KEY"
        const val SETTINGS_LABS_ENABLE_THREAD_MESSAGES = "SETTINGS_LABS_ENABLE_THREAD_MESSAGES_FINAL"
        const val SETTINGS_LABS_ENABLE_LIVE_LOCATION = "SETTINGS_LABS_ENABLE_LIVE_LOCATION"
        const val SETTINGS_VERSION_PREFERENCE_KEY = "SETTINGS_VERSION_PREFERENCE_KEY"
        const val SETTINGS_APPLICATION_ID_PREFERENCE_KEY = "SETTINGS_APPLICATION_ID_PREFERENCE_KEY"
        const val SETTINGS_ANALYTICS_PREFERENCE_KEY = "SETTINGS_ANALYTICS_PREFERENCE_KEY"
        const val SETTINGS_SECURITY_USE_PIN_CODE_FLAG = "SETTINGS_SECURITY_USE_PIN_CODE_FLAG"
        const val SETTINGS_SECURITY_USE_BIOMETRICS_FLAG = "SETTINGS_SECURITY_USE_BIOMETRICS_FLAG"
        /**
         * Fallbacks used by backgroundSyncTimeOut and backgroundSyncDelay, both in seconds.
         */
        private const val DEFAULT_BACKGROUND_SYNC_TIMEOUT_SECONDS = 10
        private const val DEFAULT_BACKGROUND_SYNC_DELAY_SECONDS = 60
    }
}
