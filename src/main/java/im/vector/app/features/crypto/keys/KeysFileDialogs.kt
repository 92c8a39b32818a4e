/*
 * Drives the key export from the UI as a chain of dialogs: a file-name prompt, then a passphrase
 * dialog, then a result message. askKeysFile only builds the File and hands it on.
 * exportKeysToNamedFile checks the two passphrase fields and runs KeysExporter in the caller's
 * scope, keeping its dialog open with an error on failure. showKeysMessage gives the final
 * confirmation.
 */
package im.vector.app.features.crypto.keys

import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.databinding.DialogBaseEditTextBinding
import im.vector.app.databinding.DialogExportE2eKeysBinding
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Asks the name of a keys file, kept in the app's downloads, prefilled with [name]. */
fun askKeysFile(context: Context, name: String?, onFile: (File) -> Unit) {
    val views = DialogBaseEditTextBinding.inflate(LayoutInflater.from(context))
    views.editText.setText(name)
    // The name is trimmed but otherwise used as typed, relative to the app's external downloads
    // folder. The callback runs only on OK; Cancel just closes the prompt.
    MaterialAlertDialogBuilder(context)
            .setTitle(R.string.encryption_keys_file_name)
            .setView(views.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onFile(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), views.editText.text.toString().trim()))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
}

/** Asks a keys file's name, then its passphrase twice, then exports the room keys to it through [keysExporter]. */
fun exportKeysToNamedFile(context: Context, scope: CoroutineScope, keysExporter: KeysExporter) = askKeysFile(context, DEFAULT_KEYS_FILE_NAME) { file ->
    val views = DialogExportE2eKeysBinding.inflate(LayoutInflater.from(context))
    // This dialog is shown without standard buttons, and submitting goes through
    // exportDialogSubmit. A failed check therefore leaves it open, whereas a positive button would
    // dismiss it.
    val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(R.string.encryption_export_e2e_room_keys)
            .setView(views.root)
            .show()
    views.exportDialogSubmit.setOnClickListener {
        val passphrase = views.exportDialogEt.text?.toString().orEmpty()
        // Both checks run on every tap so that both errors can show at once. For example, an empty
        // passphrase with the confirmation "abc" sets the empty error and the mismatch error
        // together.
        views.exportDialogTil.error = if (passphrase.isEmpty()) context.getString(R.string.passphrase_empty_error_message) else null
        views.exportDialogTilConfirm.error = if (passphrase != views.exportDialogEtConfirm.text?.toString().orEmpty()) {
            context.getString(R.string.passphrase_passphrase_does_not_match)
        } else null
        if (views.exportDialogTil.error != null || views.exportDialogTilConfirm.error != null) return@setOnClickListener
        scope.launch {
            // runCatching turns an export failure into an error under the passphrase field, and
            // the dialog stays open for another try.
            runCatching { keysExporter.export(passphrase, file) }
                    .onSuccess {
                        // The dialog is dismissed before the success message, so only the
                        // confirmation remains on screen.
                        dialog.dismiss()
                        showKeysMessage(context, context.getString(R.string.encryption_export_saved_as, file.name))
                    }
                    .onFailure { views.exportDialogTil.error = it.localizedMessage }
        }
    }
}

fun showKeysMessage(context: Context, message: String) {
    MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
}

/**
 * Prefills the file-name prompt, and the user can change it there.
 */
private const val DEFAULT_KEYS_FILE_NAME = "vector-keys.txt"
