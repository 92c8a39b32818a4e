/*
 * Shows the outcome of a finished restore using the import result that the shared view model kept,
 * and closes the whole restore activity when the user is done.
 */
package im.vector.app.features.crypto.keysbackup.restore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import im.vector.app.R
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentKeysBackupRestoreSuccessBinding

class KeysBackupRestoreSuccessFragment : VectorBaseFragment<FragmentKeysBackupRestoreSuccessBinding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupRestoreSuccessBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity-scoped instance, which is the same one that ran the restore.
        val sharedViewModel = ViewModelProvider(requireActivity(), requireContext().vectorComponent().viewModelFactory())[KeysBackupRestoreSharedViewModel::class.java]
        // If no result is set, the layout's own text stays. Otherwise the total and the imported
        // count fill the two placeholders in that order; for example, 120 and 118.
        sharedViewModel.importKeyResult.value?.let {
            views.successDetailsText.text = getString(R.string.keys_backup_restore_success_description, it.totalNumberOfKeys, it.successfullyNumberOfImportedKeys)
        }
        // Finishing the activity ends the flow instead of going back to an entry screen.
        views.keysBackupSetupDoneButton.setOnClickListener { requireActivity().finish() }
    }
}
