/*
 * Recovery key step of the unlock flow. The user types a key or picks a text file that holds one,
 * and either way it is sent to the shared view model as SubmitKey. The view model's error text is
 * shown under the field, and a reset link moves to the reset step.
 */
package im.vector.app.features.crypto.quads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSsssAccessFromKeyBinding
import kotlinx.coroutines.launch

class SharedSecureStorageKeyFragment : VectorBaseFragment<FragmentSsssAccessFromKeyBinding>() {

    /**
     * Shared with the activity and the other steps, so state and errors are common to all of them.
     */
    private val sharedViewModel: SharedSecureStorageViewModel by activityViewModel { SharedSecureStorageViewState() }

    /**
     * Registered as a field, before the fragment is created, as the activity result API requires.
     */
    private val keyFileRequest = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // Reads the whole file as text and trims surrounding whitespace; a null stream gives an
        // empty key.
        val key = requireContext().contentResolver.openInputStream(uri)?.use { it.reader().readText() }.orEmpty().trim()
        // Puts the loaded key in the field before submitting, so a wrong key can be corrected in
        // place.
        views.ssssKeyEnterEdittext.setText(key)
        sharedViewModel.handle(SharedSecureStorageAction.SubmitKey(key))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSsssAccessFromKeyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.ssssKeyReset.title = getString(R.string.ssss_reset_all_action)
        views.ssssKeyReset.setOnClickListener { sharedViewModel.handle(SharedSecureStorageAction.ForgotResetAll) }
        views.ssssKeySubmit.setOnClickListener {
            sharedViewModel.handle(SharedSecureStorageAction.SubmitKey(views.ssssKeyEnterEdittext.text?.toString().orEmpty()))
        }
        // Asks the system content picker for plain text files.
        views.ssssKeyUseFile.setOnClickListener { keyFileRequest.launch("text/plain") }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected with the view lifecycle; a null error clears the message.
            sharedViewModel.stateFlow.collect { views.ssssKeyEnterTil.error = it.error }
        }
    }
}
