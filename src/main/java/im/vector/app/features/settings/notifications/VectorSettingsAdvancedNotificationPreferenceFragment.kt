package im.vector.app.features.settings.notifications

import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import im.vector.app.R
import im.vector.app.core.di.vectorComponent

class VectorSettingsAdvancedNotificationPreferenceFragment : PreferenceFragmentCompat() {

    override fun onAttach(context: Context) {
        context.vectorComponent().injectVectorSettingsAdvancedNotificationPreferenceFragment(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.vector_settings_notification_advanced_preferences, rootKey)
    }
}
