/*
 * First setup step: its main button asks the shared view model to move to step 2, and a second
 * button exports keys manually through the hosting activity.
 */
package im.vector.app.features.crypto.keysbackup.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentKeysBackupSetupStep1Binding

class KeysBackupSetupStep1Fragment : VectorBaseFragment<FragmentKeysBackupSetupStep1Binding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupSetupStep1Binding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped, so the activity observes the navigateEvent that this button sets.
        val sharedViewModel = ViewModelProvider(requireActivity(), requireContext().vectorComponent().viewModelFactory())[KeysBackupSetupSharedViewModel::class.java]
        views.keysBackupSetupStep1Button.setOnClickListener { sharedViewModel.moveToStep2() }
        // The cast requires this fragment to be hosted by KeysBackupSetupActivity; any other host
        // throws.
        views.keysBackupSetupStep1ManualExportButton.setOnClickListener { (requireActivity() as KeysBackupSetupActivity).exportKeysManually() }
    }
}
