/*
 * Hosts the user's device list. The DevicesController renders rows into the layout's RecyclerView.
 * The fragment shows a note under the other-devices header only when the list holds nothing but
 * this session's device. Clicking a row opens that device's bottom sheet as a child of this
 * fragment, which is how the sheet finds this fragment's DevicesViewModel.
 */
package im.vector.app.features.settings.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSettingsDevicesBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo

class VectorSettingsDevicesFragment : VectorBaseFragment<FragmentSettingsDevicesBinding>(), DevicesController.Callback {

    @Inject lateinit var devicesController: DevicesController

    private val viewModel: DevicesViewModel by fragmentViewModel { DevicesViewState() }

    /**
     * Looked up on each access as the first RecyclerView directly under the root. first() throws
     * if the layout has none.
     */
    private val recyclerView get() = views.root.children.filterIsInstance<RecyclerView>().first()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSettingsDevicesBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        devicesController.interactionListener = this
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = devicesController.adapter
        views.devicesListHeaderSectionOther.views.devicesListHeaderTitle.setText(R.string.devices_other_devices)
        views.devicesListHeaderSectionOther.views.devicesListHeaderDescription.setText(R.string.settings_no_other_devices)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                val hasOthers = state.devices.any { it.deviceId != state.myDeviceId }
                views.devicesListHeaderSectionOther.views.devicesListHeaderDescription.isVisible = !hasOthers
                devicesController.setData(state)
            }
        }
    }

    override fun onDestroyView() {
        devicesController.interactionListener = null
        // Cleared before super, so the RecyclerView and the controller's adapter are detached once
        // the view is gone.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDeviceClicked(deviceInfo: DeviceInfo) {
        // A device without an id opens nothing.
        val deviceId = deviceInfo.deviceId ?: return
        DeviceVerificationInfoBottomSheet.newInstance(deviceId).show(childFragmentManager, "DEVICE_VERIFICATION_INFO")
    }
}
