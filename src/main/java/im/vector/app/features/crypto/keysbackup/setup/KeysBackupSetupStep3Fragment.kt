/*
 * Final setup step: shows the recovery key held by the shared view model, offers a sheet to save
 * it, and closes the whole setup activity on finish.
 */
package im.vector.app.features.crypto.keysbackup.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentKeysBackupSetupStep3Binding
import im.vector.app.features.crypto.recover.showSaveRecoveryKeySheet

class KeysBackupSetupStep3Fragment : VectorBaseFragment<FragmentKeysBackupSetupStep3Binding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupSetupStep3Binding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedViewModel = ViewModelProvider(requireActivity(), requireContext().vectorComponent().viewModelFactory())[KeysBackupSetupSharedViewModel::class.java]
        // Observed rather than read once, so the text also fills in if the key is set after the
        // view exists.
        sharedViewModel.recoveryKey.observe(viewLifecycleOwner) { views.keysBackupSetupStep3RecoveryKeyText.text = it }
        views.keysBackupSetupStep3CopyButton.setOnClickListener {
            // While no key is set yet, this button does nothing.
            sharedViewModel.recoveryKey.value?.let { showSaveRecoveryKeySheet(requireContext(), it) }
        }
        // Finishes the hosting activity, which ends the setup flow.
        views.keysBackupSetupStep3FinishButton.setOnClickListener { requireActivity().finish() }
    }
}
