/*
 * Second setup step: it takes and confirms a passphrase, shows the passphrase strength while the
 * user types, and starts backup creation through the shared view model. Errors return as LiveData
 * observed with the view's lifecycle: a passphrase problem appears under the confirm field, and a
 * creation failure under the entry field. The skip button starts creation without checking the
 * fields.
 */
package im.vector.app.features.crypto.keysbackup.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentKeysBackupSetupStep2Binding

class KeysBackupSetupStep2Fragment : VectorBaseFragment<FragmentKeysBackupSetupStep2Binding>() {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentKeysBackupSetupStep2Binding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = requireContext().vectorComponent()
        val sharedViewModel = ViewModelProvider(requireActivity(), component.viewModelFactory())[KeysBackupSetupSharedViewModel::class.java]
        // Session in which the backup is created; fetched once each time the view is created.
        val session = component.activeSessionHolder().getActiveSession()
        // A null error clears the message under the confirm field.
        sharedViewModel.passphraseError.observe(viewLifecycleOwner) { error ->
            views.keysBackupSetupStep2PassphraseConfirmTil.error = error?.let { getString(it) }
        }
        sharedViewModel.creatingBackupError.observe(viewLifecycleOwner) { views.keysBackupSetupStep2PassphraseEnterTil.error = it?.localizedMessage }
        views.keysBackupSetupStep2PassphraseEnterEdittext.doAfterTextChanged {
            // Recomputed on each edit of the entry field only. For example, "Blue42sky" scores 3:
            // its length of 9 passes 8 but not 12, it has mixed case, and it has digits.
            views.keysBackupSetupStep2PassphraseStrengthLevel.strength = passwordStrength(it?.toString().orEmpty())
        }
        views.keysBackupSetupStep2Button.setOnClickListener {
            // Both fields are read as typed, with null text treated as empty.
            val confirmed = sharedViewModel.confirmPassphrase(
                    views.keysBackupSetupStep2PassphraseEnterEdittext.text?.toString().orEmpty(),
                    views.keysBackupSetupStep2PassphraseConfirmEditText.text?.toString().orEmpty()
            )
            // Creation starts only when confirmPassphrase accepted the input and kept the
            // passphrase.
            if (confirmed) sharedViewModel.createKeysBackup(session)
        }
        views.keysBackupSetupStep2SkipButton.setOnClickListener { sharedViewModel.createKeysBackup(session) }
    }

    /** From 0 to 4: one for a length of 8 or more, one more for 12 or more, one for each of mixed case and digits or symbols. */
    private fun passwordStrength(password: String): Int = if (password.isEmpty()) 0 else listOf(
            password.length >= 8,
            password.length >= 12,
            password.any { it.isUpperCase() } && password.any { it.isLowerCase() },
            password.any { !it.isLetter() },
    ).count { it }
}
