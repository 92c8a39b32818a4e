/*
 * Shows the passphrase entry that opens the restore flow. The typed passphrase and its error live
 * in this fragment's view model. The link switches to the recovery-key screen, and a non-empty
 * passphrase goes to the shared view model, whose failure message comes back as the field error.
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
import im.vector.app.databinding.FragmentKeysBackupRestoreFromPassphraseBinding

class KeysBackupRestoreFromPassphraseFragment : VectorBaseFragment<FragmentKeysBackupRestoreFromPassphraseBinding>() {

    private lateinit var viewModel: KeysBackupRestoreFromPassphraseViewModel
    private lateinit var sharedViewModel: KeysBackupRestoreSharedViewModel

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupRestoreFromPassphraseBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = requireContext().vectorComponent().viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[KeysBackupRestoreFromPassphraseViewModel::class.java]
        // It is fetched from the activity, so navigation and the restore result reach the activity
        // and the success screen.
        sharedViewModel = ViewModelProvider(requireActivity(), factory)[KeysBackupRestoreSharedViewModel::class.java]
        viewModel.passphraseErrorText.observe(viewLifecycleOwner) { views.keysBackupPassphraseEnterTil.error = it }
        views.keysBackupPassphraseEnterEdittext.doAfterTextChanged { viewModel.updatePassphrase(it?.toString().orEmpty()) }
        // This only sets a navigation event; the activity's observer then adds the key fragment.
        views.helperTextWithLink.setOnClickListener { sharedViewModel.moveToRecoverWithKey() }
        views.keysBackupRestoreWithPassphraseSubmit.setOnClickListener {
            if (viewModel.validatePassphrase()) {
                // The passphrase is sent exactly as typed, without trimming.
                sharedViewModel.recoverUsingPassphrase(viewModel.passphrase.value.orEmpty()) { viewModel.passphraseErrorText.value = it }
            }
        }
    }
}
