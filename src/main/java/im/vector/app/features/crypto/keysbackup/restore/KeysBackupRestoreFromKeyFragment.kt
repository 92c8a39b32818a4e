/*
 * Shows the recovery-key entry. Typed text goes to this fragment's own view model, which also
 * holds the error shown under the field, and a valid key is passed to the activity-wide shared
 * view model to restore.
 */
package im.vector.app.features.crypto.keysbackup.restore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentKeysBackupRestoreFromKeyBinding

class KeysBackupRestoreFromKeyFragment : VectorBaseFragment<FragmentKeysBackupRestoreFromKeyBinding>() {

    private lateinit var viewModel: KeysBackupRestoreFromKeyViewModel

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupRestoreFromKeyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = requireContext().vectorComponent().viewModelFactory()
        // This view model is per fragment and holds the input and its error. The shared one on the
        // next line is per activity, so it also drives navigation and keeps the result.
        viewModel = ViewModelProvider(this, factory)[KeysBackupRestoreFromKeyViewModel::class.java]
        val sharedViewModel = ViewModelProvider(requireActivity(), factory)[KeysBackupRestoreSharedViewModel::class.java]
        viewModel.recoveryCodeErrorText.observe(viewLifecycleOwner) { views.keyInputLayout.error = it }
        // Each edit stores the text and clears any shown error through updateCode.
        views.keyTextEdit.doAfterTextChanged { viewModel.updateCode(it?.toString().orEmpty()) }
        views.keysRestoreButton.setOnClickListener {
            if (viewModel.validateRecoveryKey()) {
                // The code is sent as typed, spaces included; whitespace is stripped only for
                // validation. A restore failure writes its message back into this screen's error
                // text.
                sharedViewModel.recoverUsingRecoveryKey(viewModel.recoveryCode.value.orEmpty()) { viewModel.recoveryCodeErrorText.value = it }
            }
        }
    }
}
