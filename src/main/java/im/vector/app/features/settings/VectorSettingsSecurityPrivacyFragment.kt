package im.vector.app.features.settings

import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.databinding.DialogBaseEditTextBinding
import im.vector.app.databinding.DialogExportE2eKeysBinding
import im.vector.app.databinding.DialogImportE2eKeysBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.crypto.keys.KeysExporter
import im.vector.app.features.crypto.keys.KeysImporter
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
        findPreference<Preference>(VectorPreferences.SETTINGS_ANALYTICS_PREFERENCE_KEY)?.isVisible =
                analyticsConfig.isEnabled
        findPreference<Preference>(SETTINGS_ENCRYPTION_EXPORT_E2E_ROOM_KEYS_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            askKeysFile(DEFAULT_KEYS_FILE_NAME) { exportKeys(it) }
            true
        }
        findPreference<Preference>(SETTINGS_ENCRYPTION_IMPORT_E2E_ROOM_KEYS_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            askKeysFile(null) { importKeys(it) }
            true
        }
    }

    private fun askKeysFile(name: String?, onFile: (File) -> Unit) {
        val views = DialogBaseEditTextBinding.inflate(layoutInflater)
        views.editText.setText(name)
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.encryption_keys_file_name)
                .setView(views.root)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    onFile(File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), views.editText.text.toString().trim()))
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    private fun exportKeys(file: File) {
        val views = DialogExportE2eKeysBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.encryption_export_e2e_room_keys)
                .setView(views.root)
                .show()
        views.exportDialogSubmit.setOnClickListener {
            val passphrase = views.exportDialogEt.text?.toString().orEmpty()
            views.exportDialogTil.error = if (passphrase.isEmpty()) getString(R.string.passphrase_empty_error_message) else null
            views.exportDialogTilConfirm.error = if (passphrase != views.exportDialogEtConfirm.text?.toString().orEmpty()) {
                getString(R.string.passphrase_passphrase_does_not_match)
            } else null
            if (views.exportDialogTil.error != null || views.exportDialogTilConfirm.error != null) return@setOnClickListener
            lifecycleScope.launch {
                runCatching { keysExporter.export(passphrase, file) }
                        .onSuccess {
                            dialog.dismiss()
                            showMessage(getString(R.string.encryption_export_saved_as, file.name))
                        }
                        .onFailure { views.exportDialogTil.error = it.localizedMessage }
            }
        }
    }

    private fun importKeys(file: File) {
        val views = DialogImportE2eKeysBinding.inflate(layoutInflater)
        views.dialogE2eKeysPassphraseFilename.text = file.name
        val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.encryption_import_e2e_room_keys)
                .setView(views.root)
                .show()
        views.dialogE2eKeysImportButton.setOnClickListener {
            lifecycleScope.launch {
                runCatching { keysImporter.import(file, views.dialogE2eKeysPassphraseEditText.text?.toString().orEmpty()) }
                        .onSuccess {
                            dialog.dismiss()
                            showMessage(getString(R.string.encryption_import_room_keys_success, it.successfullyNumberOfImportedKeys, it.totalNumberOfKeys))
                        }
                        .onFailure { views.importDialogTil.error = it.localizedMessage }
            }
        }
    }

    private fun showMessage(message: String) {
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    private companion object {
        const val SETTINGS_ENCRYPTION_EXPORT_E2E_ROOM_KEYS_PREFERENCE_KEY = "SETTINGS_ENCRYPTION_EXPORT_E2E_ROOM_KEYS_PREFERENCE_KEY"
        const val SETTINGS_ENCRYPTION_IMPORT_E2E_ROOM_KEYS_PREFERENCE_KEY = "SETTINGS_ENCRYPTION_IMPORT_E2E_ROOM_KEYS_PREFERENCE_KEY"
        const val DEFAULT_KEYS_FILE_NAME = "vector-keys.txt"
    }
}
