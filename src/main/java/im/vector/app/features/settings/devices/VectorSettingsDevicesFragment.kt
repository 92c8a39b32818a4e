package im.vector.app.features.settings.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

class VectorSettingsDevicesFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>(), DevicesController.Callback {

    @Inject lateinit var devicesController: DevicesController

    private val viewModel: DevicesViewModel by fragmentViewModel { DevicesViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentGenericRecyclerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        devicesController.interactionListener = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = devicesController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { devicesController.setData(it) }
        }
    }

    override fun onDestroyView() {
        devicesController.interactionListener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDeviceClicked(deviceInfo: DeviceInfo) {
        val deviceId = deviceInfo.deviceId ?: return
        DeviceVerificationInfoBottomSheet.newInstance(deviceId).show(childFragmentManager, "DEVICE_VERIFICATION_INFO")
    }
}
