package im.vector.app.features.settings.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeviceVerificationInfoBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetGenericListBinding>() {

    @Inject lateinit var controller: DeviceVerificationInfoBottomSheetController

    private val viewModel: DeviceVerificationInfoBottomSheetViewModel by fragmentViewModel {
        DeviceVerificationInfoBottomSheetViewState(deviceId = requireArguments().getString(ARG_DEVICE_ID).orEmpty())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetGenericListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = controller.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    override fun onDestroyView() {
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_DEVICE_ID = "ARG_DEVICE_ID"

        fun newInstance(deviceId: String) = DeviceVerificationInfoBottomSheet().apply {
            arguments = bundleOf(ARG_DEVICE_ID to deviceId)
        }
    }
}
