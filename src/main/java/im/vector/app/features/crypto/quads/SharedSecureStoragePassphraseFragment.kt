/*
 * Passphrase step, where the unlock flow starts. It submits the typed passphrase, or switches to
 * recovery key entry or to reset, all through the shared activity view model, and shows that view
 * model's error under the field.
 */
package im.vector.app.features.crypto.quads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSsssAccessFromPassphraseBinding
import kotlinx.coroutines.launch

class SharedSecureStoragePassphraseFragment : VectorBaseFragment<FragmentSsssAccessFromPassphraseBinding>() {

    private val sharedViewModel: SharedSecureStorageViewModel by activityViewModel { SharedSecureStorageViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSsssAccessFromPassphraseBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.ssssPassphraseReset.title = getString(R.string.ssss_reset_all_action)
        views.ssssPassphraseReset.setOnClickListener { sharedViewModel.handle(SharedSecureStorageAction.ForgotResetAll) }
        views.ssssPassphraseUseKey.setOnClickListener { sharedViewModel.handle(SharedSecureStorageAction.UseKey) }
        views.ssssPassphraseSubmit.setOnClickListener {
            // Sent even when empty; a failed unlock comes back as error text in state.
            sharedViewModel.handle(SharedSecureStorageAction.SubmitPassphrase(views.ssssPassphraseEnterEdittext.text?.toString().orEmpty()))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle scope, so collection stops when the view and its
            // binding are destroyed.
            sharedViewModel.stateFlow.collect { views.ssssPassphraseEnterTil.error = it.error }
        }
    }
}
