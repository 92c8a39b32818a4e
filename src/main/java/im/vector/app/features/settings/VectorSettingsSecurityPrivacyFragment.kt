/*
 * Security page that controls whether the analytics entry shows and handles export and import of
 * end-to-end room keys. Export hands off to exportKeysToNamedFile with the fragment's
 * lifecycleScope. Import first asks for a file, then shows a passphrase dialog whose button runs
 * KeysImporter.import in a coroutine.
 */
package im.vector.app.features.settings

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.databinding.DialogImportE2eKeysBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.crypto.keys.KeysExporter
import im.vector.app.features.crypto.keys.KeysImporter
import im.vector.app.features.crypto.keys.askKeysFile
import im.vector.app.features.crypto.keys.exportKeysToNamedFile
import im.vector.app.features.crypto.keys.showKeysMessage
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.pin.PinCodeStore
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService

class VectorSettingsSecurityPrivacyFragment : VectorSettingsBaseFragment() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var pinCodeStore: PinCodeStore
    @Inject lateinit var keysExporter: KeysExporter
    @Inject lateinit var keysImporter: KeysImporter
    @Inject lateinit var rawService: RawService
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analyticsConfig: AnalyticsConfig
    @Inject lateinit var vectorFeatures: VectorFeatures

    override val preferenceXmlRes = R.xml.vector_settings_security_privacy

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun bindPref() {
        // Hidden when analytics is disabled in the config. The `?.` lets the XML leave this entry
        // out.
        findPreference<Preference>(VectorPreferences.SETTINGS_ANALYTICS_PREFERENCE_KEY)?.isVisible =
                analyticsConfig.isEnabled
        findPreference<Preference>(SETTINGS_ENCRYPTION_EXPORT_E2E_ROOM_KEYS_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            exportKeysToNamedFile(requireContext(), lifecycleScope, keysExporter)
            true
        }
        findPreference<Preference>(SETTINGS_ENCRYPTION_IMPORT_E2E_ROOM_KEYS_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            // Calls importKeys only with the file the picker returns.
            askKeysFile(requireContext(), null) { importKeys(it) }
            true
        }
    }

    /**
     * The dialog has no built-in buttons; the layout's import button drives it. On failure the
     * dialog stays open with the error under the passphrase field, so the user can retry. On
     * success it closes and reports the counts, for example 8 of 10 keys imported.
     */
    private fun importKeys(file: File) {
        val views = DialogImportE2eKeysBinding.inflate(layoutInflater)
        views.dialogE2eKeysPassphraseFilename.text = file.name
        val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.encryption_import_e2e_room_keys)
                .setView(views.root)
                .show()
        views.dialogE2eKeysImportButton.setOnClickListener {
            lifecycleScope.launch {
                // A null passphrase text becomes an empty string before the import call.
                runCatching { keysImporter.import(file, views.dialogE2eKeysPassphraseEditText.text?.toString().orEmpty()) }
                        .onSuccess {
                            dialog.dismiss()
                            showKeysMessage(requireContext(), getString(R.string.encryption_import_room_keys_success, it.successfullyNumberOfImportedKeys, it.totalNumberOfKeys))
                        }
                        .onFailure { views.importDialogTil.error = it.localizedMessage }
            }
        }
    }

    /**
     * Must match the keys in vector_settings_security_privacy, or the `!!` lookups in bindPref
     * throw.
     */
    private companion object {
        const val SETTINGS_ENCRYPTION_EXPORT_E2E_ROOM_KEYS_PREFERENCE_KEY = "SETTINGS_ENCRYPTION_EXPORT_E2E_ROOM_KEYS_PREFERENCE_KEY"
        const val SETTINGS_ENCRYPTION_IMPORT_E2E_ROOM_KEYS_PREFERENCE_KEY = "SETTINGS_ENCRYPTION_IMPORT_E2E_ROOM_KEYS_PREFERENCE_KEY"
    }
}
