package im.vector.app.features.roommemberprofile.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.BottomSheetGenericListBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeviceTrustInfoActionFragment : VectorBaseFragment<BottomSheetGenericListBinding>() {

    @Inject lateinit var dimensionConverter: DimensionConverter
    @Inject lateinit var epoxyController: DeviceTrustInfoEpoxyController

    private val viewModel: DeviceListBottomSheetViewModel by activityViewModel {
        DeviceListViewState(userId = requireActivity().intent.getStringExtra(DeviceListFragment.EXTRA_USER_ID).orEmpty())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetGenericListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val padding = dimensionConverter.dpToPx(16)
        views.bottomSheetRecyclerView.setPadding(0, padding, 0, padding)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = epoxyController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { epoxyController.setData(it) }
        }
    }

    override fun onDestroyView() {
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }
}
