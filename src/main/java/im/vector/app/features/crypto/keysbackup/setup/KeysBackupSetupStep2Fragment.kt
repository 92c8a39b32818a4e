package im.vector.app.features.crypto.keysbackup.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentKeysBackupSetupStep2Binding

class KeysBackupSetupStep2Fragment : VectorBaseFragment<FragmentKeysBackupSetupStep2Binding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupSetupStep2Binding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedViewModel = ViewModelProvider(requireActivity(), requireContext().vectorComponent().viewModelFactory())[KeysBackupSetupSharedViewModel::class.java]
        sharedViewModel.passphraseError.observe(viewLifecycleOwner) { error ->
            views.keysBackupSetupStep2PassphraseConfirmTil.error = error?.let { getString(it) }
        }
        views.keysBackupSetupStep2Button.setOnClickListener {
            sharedViewModel.confirmPassphrase(
                    views.keysBackupSetupStep2PassphraseEnterEdittext.text?.toString().orEmpty(),
                    views.keysBackupSetupStep2PassphraseConfirmEditText.text?.toString().orEmpty()
            )
        }
    }
}
