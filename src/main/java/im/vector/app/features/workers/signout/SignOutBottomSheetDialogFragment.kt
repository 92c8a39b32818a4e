/*
 * Sign-out sheet that warns about losing keys. It hides its optional rows at first. It shows
 * backup setup and manual export only after SignoutCheckViewModel reports that no backup exists.
 * Backup setup dismisses the sheet and opens KeysBackupSetupActivity, and export uses the view
 * model's keysExporter. Sign out dismisses the sheet and restarts the app with its credentials
 * cleared.
 */
package im.vector.app.features.workers.signout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetLogoutAndBackupBinding
import im.vector.app.features.MainActivity
import im.vector.app.features.crypto.keys.exportKeysToNamedFile
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupActivity
import kotlinx.coroutines.launch

class SignOutBottomSheetDialogFragment : VectorBaseBottomSheetDialogFragment<BottomSheetLogoutAndBackupBinding>() {

    private val viewModel: SignoutCheckViewModel by fragmentViewModel { SignoutCheckViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetLogoutAndBackupBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user id is read once here and is not updated later.
        views.bottomSheetSignoutWarningText.text = getString(R.string.sign_out_bottom_sheet_warning, viewModel.withState { it.userId })
        // Every optional row starts hidden. Only the setup and export buttons are shown again, by
        // the collector below; the other rows stay hidden.
        views.backingUpStatusGroup.isVisible = false
        views.setupRecoveryButton.isVisible = false
        views.setupMegolmBackupButton.isVisible = false
        views.exportManuallyButton.isVisible = false
        views.exitAnywayButton.isVisible = false
        views.setupMegolmBackupButton.title = getString(R.string.keys_backup_settings_setup)
        views.setupMegolmBackupButton.setOnClickListener {
            dismiss()
            startActivity(Intent(requireContext(), KeysBackupSetupActivity::class.java))
        }
        views.exportManuallyButton.title = getString(R.string.keys_backup_setup_step1_manual_export)
        views.exportManuallyButton.setOnClickListener { exportKeysToNamedFile(requireContext(), viewLifecycleOwner.lifecycleScope, viewModel.keysExporter) }
        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect {
                // The check against false keeps both buttons hidden while hasKeysBackup is still
                // null, and also when a backup exists.
                views.setupMegolmBackupButton.isVisible = it.hasKeysBackup == false
                views.exportManuallyButton.isVisible = it.hasKeysBackup == false
            }
        }
        views.signOutButton.title = getString(R.string.action_sign_out)
        views.signOutButton.setOnClickListener {
            // The sheet dismisses before the app restarts with credentials cleared.
            dismiss()
            MainActivity.restartApp(requireActivity(), clearCredentials = true)
        }
    }
}
