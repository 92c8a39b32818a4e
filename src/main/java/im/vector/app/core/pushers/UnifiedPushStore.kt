/*
 * Stores the push endpoint or token and the push gateway URL in the default shared preferences.
 * Each getter returns null until a value is stored, and storing null removes the key.
 */
package im.vector.app.core.pushers

import android.content.Context
import android.preference.PreferenceManager
import javax.inject.Inject

class UnifiedPushStore @Inject constructor(
        private val context: Context,
) {

    /**
     * Lazy, so the preferences are opened on first use rather than at injection.
     */
    private val defaultPrefs by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    fun getEndpointOrToken(): String? = defaultPrefs.getString(PREFS_ENDPOINT_OR_TOKEN, null)

    fun storeUpEndpoint(endpoint: String?) {
        // apply updates memory at once and writes to disk later, so an immediate get already sees
        // the new value.
        defaultPrefs.edit().putString(PREFS_ENDPOINT_OR_TOKEN, endpoint).apply()
    }

    fun getPushGateway(): String? = defaultPrefs.getString(PREFS_PUSH_GATEWAY, null)

    fun storePushGateway(gateway: String?) {
        defaultPrefs.edit().putString(PREFS_PUSH_GATEWAY, gateway).apply()
    }

    companion object {
        private const val PREFS_ENDPOINT_OR_TOKEN = "UP_ENDPOINT"
        private const val PREFS_PUSH_GATEWAY = "PUSH_GATEWAY"
    }
}
