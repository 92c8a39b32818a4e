/*
 * Binds the main notification settings screen to VectorPreferences and UnifiedPushHelper. It wires
 * the device switch and fills the notification method list with the current distributor followed
 * by the external ones. It also sets up the background sync mode entry, whose dialog picks the
 * mode. The sync timeout and delay fields are bound as non-negative whole seconds. Any preference
 * missing from the XML is skipped, and the method list's warning icon is recomputed at creation
 * and after each sync mode change.
 */
package im.vector.app.features.settings.notifications

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.widget.Toast
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.preference.VectorListPreference
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.databinding.DialogBackgroundSyncModeBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.settings.BackgroundSyncMode
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class VectorSettingsNotificationPreferenceFragment : PreferenceFragmentCompat() {

    @Inject lateinit var unifiedPushHelper: UnifiedPushHelper
    @Inject lateinit var pushersManager: PushersManager
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var guardServiceStarter: GuardServiceStarter
    @Inject lateinit var vectorFeatures: VectorFeatures

    override fun onAttach(context: Context) {
        context.vectorComponent().injectVectorSettingsNotificationPreferenceFragment(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.vector_settings_notifications, rootKey)
        findPreference<SwitchPreferenceCompat>(VectorPreferences.SETTINGS_ENABLE_THIS_DEVICE_PREFERENCE_KEY)?.let { pref ->
            pref.isChecked = vectorPreferences.areNotificationEnabledForDevice()
            // Returning true lets the switch keep the new state once it is saved.
            pref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                vectorPreferences.setNotificationEnabledForDevice(newValue as Boolean)
                true
            }
        }
        findPreference<VectorListPreference>(SETTINGS_NOTIFICATION_METHOD_KEY)?.let { pref ->
            val methods = (listOf(unifiedPushHelper.getCurrentDistributorName()) + unifiedPushHelper.getExternalDistributors()).toTypedArray()
            pref.entries = methods
            pref.entryValues = methods
            pref.value = unifiedPushHelper.getCurrentDistributorName()
            pref.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
        }
        // Called here so the warning already matches the stored sync mode when the screen opens.
        showMethodWarning()
        findPreference<Preference>(VectorPreferences.SETTINGS_FDROID_BACKGROUND_SYNC_MODE)?.let { pref ->
            pref.summary = getString(modeTitle(vectorPreferences.getFdroidSyncBackgroundMode()))
            pref.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                showBackgroundSyncModeDialog(pref)
                true
            }
        }
        // Both fields go through bindSeconds, which shows the stored value and saves only input
        // that parses as a non-negative Int.
        bindSeconds(VectorPreferences.SETTINGS_SET_SYNC_TIMEOUT_PREFERENCE_KEY, vectorPreferences.backgroundSyncTimeOut()) {
            vectorPreferences.setBackgroundSyncTimeout(it)
        }
        bindSeconds(VectorPreferences.SETTINGS_SET_SYNC_DELAY_PREFERENCE_KEY, vectorPreferences.backgroundSyncDelay()) {
            vectorPreferences.setBackgroundSyncDelay(it)
        }
    }

    private fun showBackgroundSyncModeDialog(pref: Preference) {
        // A new dialog is inflated on each click. It offers only a cancel button, because tapping
        // a mode row both applies the mode and dismisses the dialog.
        val views = DialogBackgroundSyncModeBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.settings_background_fdroid_sync_mode)
                .setView(views.root)
                .setNegativeButton(R.string.action_cancel, null)
                .show()
        // Each of the three rows maps to one mode. A tap saves the mode, updates the entry's
        // summary, calls guardServiceStarter.start(), recomputes the method warning and then
        // closes the dialog.
        mapOf(
                views.backgroundSyncModeBattery to BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_FOR_BATTERY,
                views.backgroundSyncModeReal to BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_FOR_REALTIME,
                views.backgroundSyncModeOff to BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_DISABLED,
        ).forEach { (row, mode) ->
            row.setOnClickListener {
                vectorPreferences.setFdroidSyncBackgroundMode(mode)
                pref.summary = getString(modeTitle(mode))
                guardServiceStarter.start()
                showMethodWarning()
                dialog.dismiss()
            }
        }
    }

    /** Warns that no notification comes while the method is the background sync and that sync is disabled. */
    private fun showMethodWarning() {
        // This is recomputed from stored values only, so calling it again after any change is
        // enough to refresh the icon.
        findPreference<VectorListPreference>(SETTINGS_NOTIFICATION_METHOD_KEY)?.isWarningIconVisible = unifiedPushHelper.isEmbeddedDistributor() &&
                vectorPreferences.getFdroidSyncBackgroundMode() == BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_DISABLED
    }

    /**
     * The when is exhaustive over the three modes, so a new BackgroundSyncMode value stops this
     * from compiling until it gets a title.
     */
    private fun modeTitle(mode: BackgroundSyncMode) = when (mode) {
        BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_FOR_BATTERY -> R.string.dialog_background_sync_mode_battery_title
        BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_FOR_REALTIME -> R.string.dialog_background_sync_mode_real_time_title
        BackgroundSyncMode.FDROID_BACKGROUND_SYNC_MODE_DISABLED -> R.string.dialog_background_sync_mode_off_title
    }

    /**
     * Shows the seconds in the text field and the summary, and limits the keyboard to digits. Each
     * edit is checked: the input is trimmed and must parse as an Int of 0 or more. For example, "
     * 30 " saves 30, while "-5", "abc" or a number beyond Int range is refused with a toast.
     */
    private fun bindSeconds(key: String, seconds: Int, save: (Int) -> Unit) {
        val pref = findPreference<EditTextPreference>(key) ?: return
        pref.text = seconds.toString()
        pref.summary = getString(R.string.settings_seconds, seconds)
        pref.setOnBindEditTextListener { it.inputType = InputType.TYPE_CLASS_NUMBER }
        pref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            val value = (newValue as String).trim().toIntOrNull()?.takeIf { it >= 0 }
            if (value == null) {
                Toast.makeText(requireContext(), R.string.settings_background_sync_invalid_seconds, Toast.LENGTH_LONG).show()
            } else {
                save(value)
                pref.summary = getString(R.string.settings_seconds, value)
            }
            // Returning false on invalid input leaves the stored text and the summary unchanged.
            value != null
        }
    }

    companion object {
        const val SETTINGS_NOTIFICATION_METHOD_KEY = "SETTINGS_NOTIFICATION_METHOD_KEY"
    }
}
