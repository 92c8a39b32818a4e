/*
 * Shows the reset-all step of the secret-storage flow and sends its two buttons to the view model
 * that the hosting activity shares. Cancel sends Back and reset sends DoResetAll. The state's
 * error text is copied into the other-devices text view for as long as the view exists.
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
import im.vector.app.databinding.FragmentSsssResetAllBinding
import kotlinx.coroutines.launch

class SharedSecuredStorageResetAllFragment : VectorBaseFragment<FragmentSsssResetAllBinding>() {

    /**
     * Shared with the other steps through the activity; the lambda supplies the starting state.
     */
    private val sharedViewModel: SharedSecureStorageViewModel by activityViewModel { SharedSecureStorageViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSsssResetAllBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.ssssResetAllDescription.setText(R.string.ssss_reset_all_description)
        views.ssssResetButtonCancel.setOnClickListener { sharedViewModel.handle(SharedSecureStorageAction.Back) }
        views.ssssResetButtonReset.setOnClickListener { sharedViewModel.handle(SharedSecureStorageAction.DoResetAll) }
        // The view lifecycle's scope ends this collection when the view is destroyed, so the old
        // binding is not written to afterwards; a null error shows empty text.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.stateFlow.collect { views.ssssResetOtherDevices.text = it.error }
        }
    }
}
