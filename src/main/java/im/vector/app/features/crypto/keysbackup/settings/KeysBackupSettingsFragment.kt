/*
 * Shows the key backup settings list. It binds the Epoxy controller to its recycler view, feeds
 * each view-model state into the controller, and asks for a refresh on every resume. Button taps
 * come back through the controller's Listener: setup and restore open their own activities, and
 * delete sends DeleteBackup only after the user confirms in a dialog. onDestroyView undoes this
 * wiring by cancelling the collection, clearing the listener and detaching the adapter, so nothing
 * still points at the destroyed view.
 */
package im.vector.app.features.crypto.keysbackup.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentKeysBackupSettingsBinding
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class KeysBackupSettingsFragment :
        VectorBaseFragment<FragmentKeysBackupSettingsBinding>(),
        KeysBackupSettingsRecyclerViewController.Listener {

    /**
     * Builds the list rows; this fragment registers itself as the controller's Listener.
     */
    @Inject lateinit var keysBackupSettingsRecyclerViewController: KeysBackupSettingsRecyclerViewController

    private val viewModel: KeysBackupSettingsViewModel by fragmentViewModel { KeysBackupSettingViewState() }

    /**
     * Kept so that onDestroyView can stop the state collection started in onViewCreated.
     */
    private var collectJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupSettingsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keysBackupSettingsRecyclerViewController.listener = this
        views.keysBackupSettingsRecyclerView.adapter = keysBackupSettingsRecyclerViewController.adapter
        // Each emitted state rebuilds the rows through setData; collection runs until
        // onDestroyView cancels this job.
        collectJob = MainScope().launch {
            viewModel.stateFlow.collect { keysBackupSettingsRecyclerViewController.setData(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume picks up a backup created or deleted in the setup or restore
        // activities opened from this screen.
        viewModel.handle(KeysBackupSettingsAction.Refresh)
    }

    override fun onDestroyView() {
        // Collection stops before the adapter is detached, so no further state is pushed into a
        // list whose view is going away.
        collectJob?.cancel()
        keysBackupSettingsRecyclerViewController.listener = null
        views.keysBackupSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun didSelectSetupMessageRecovery() {
        startActivity(Intent(requireContext(), KeysBackupSetupActivity::class.java))
    }

    override fun didSelectRestoreMessageRecovery() {
        startActivity(Intent(requireContext(), KeysBackupRestoreActivity::class.java))
    }

    override fun didSelectDeleteSetupMessageRecovery() {
        // The backup is deleted only from the positive button; cancel just closes the dialog and
        // sends nothing.
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.keys_backup_settings_delete_confirm_title)
                .setMessage(R.string.keys_backup_settings_delete_confirm_message)
                .setPositiveButton(R.string.keys_backup_settings_delete_action) { _, _ -> viewModel.handle(KeysBackupSettingsAction.DeleteBackup) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
