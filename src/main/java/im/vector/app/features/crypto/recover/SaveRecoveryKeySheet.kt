/*
 * Opens a bottom sheet that holds the recovery key and offers two ways to keep it. Each button
 * dismisses the sheet first. Saving asks for a file, writes the key as text, and then shows either
 * an info dialog or the failure's message. Sharing passes the key as plain text to a system
 * chooser.
 */
package im.vector.app.features.crypto.recover

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.databinding.BottomSheetSaveRecoveryKeyBinding
import im.vector.app.databinding.DialogRecoveryKeySavedInfoBinding
import im.vector.app.features.crypto.keys.askKeysFile
import im.vector.app.features.crypto.keys.showKeysMessage

/** The recovery key's save sheet: saves it to a file that the user names, then tells to keep it safe, or shares it. */
fun showSaveRecoveryKeySheet(context: Context, recoveryKey: String) {
    val inflater = LayoutInflater.from(context)
    val views = BottomSheetSaveRecoveryKeyBinding.inflate(inflater)
    val sheet = BottomSheetDialog(context)
    views.keysBackupRecoveryKeyText.text = recoveryKey
    views.keysBackupSetupSave.setOnClickListener {
        sheet.dismiss()
        // runCatching turns a failed write into a message instead of an exception leaving the
        // callback; a null localized message shows as empty text.
        askKeysFile(context, RECOVERY_KEY_FILE_NAME) { file ->
            runCatching { file.writeText(recoveryKey) }
                    .onSuccess {
                        MaterialAlertDialogBuilder(context)
                                .setView(DialogRecoveryKeySavedInfoBinding.inflate(inflater).root)
                                .setPositiveButton(android.R.string.ok, null)
                                .show()
                    }
                    .onFailure { showKeysMessage(context, it.localizedMessage.orEmpty()) }
        }
    }
    // ACTION_SEND with text/plain and EXTRA_TEXT lets any app that accepts text receive the key;
    // the chooser is titled with the copy string.
    views.keysBackupSetupShare.setOnClickListener {
        sheet.dismiss()
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, recoveryKey)
        context.startActivity(Intent.createChooser(share, context.getString(R.string.keys_backup_setup_step3_copy)))
    }
    // The key text and listeners are in place before the sheet is shown.
    sheet.setContentView(views.root)
    sheet.show()
}

/**
 * File name offered when the user saves the key.
 */
private const val RECOVERY_KEY_FILE_NAME = "recovery-key.txt"
