/*
 * Persists two analytics consent flags in a private shared-preferences file. They are read and
 * written through Boolean properties that read false until first set.
 */
package im.vector.app.features.analytics.store

import android.content.Context
import javax.inject.Inject

class AnalyticsStore @Inject constructor(
        private val context: Context,
) {

    /**
     * Opened lazily on the first property access, so building the store does no file work.
     */
    private val preferences by lazy { context.getSharedPreferences("vector_analytics", Context.MODE_PRIVATE) }

    var userConsent: Boolean
        get() = preferences.getBoolean(KEY_USER_CONSENT, false)
        set(value) = preferences.edit().putBoolean(KEY_USER_CONSENT, value).apply()

    var didAskUserConsent: Boolean
        get() = preferences.getBoolean(KEY_DID_ASK_USER_CONSENT, false)
        set(value) = preferences.edit().putBoolean(KEY_DID_ASK_USER_CONSENT, value).apply()

    private companion object {
        const val KEY_USER_CONSENT = "user_consent"
        const val KEY_DID_ASK_USER_CONSENT = "did_ask_user_consent"
    }
}
