package im.vector.app.features.settings.account.deactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentDeactivateAccountBinding
import kotlinx.coroutines.launch

class DeactivateAccountFragment : VectorBaseFragment<FragmentDeactivateAccountBinding>() {

    private val viewModel: DeactivateAccountViewModel by fragmentViewModel { DeactivateAccountViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentDeactivateAccountBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.deactivateAccountEraseCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handle(DeactivateAccountAction.SetEraseAllData(isChecked))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                views.deactivateAccountEraseCheckbox.isChecked = state.eraseAllData
            }
        }
    }
}
