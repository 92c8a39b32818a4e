/*
 * Shows trust details for the device selected in the shared device-list state and offers two ways
 * to verify it. It seeds the same activity-scoped view model as DeviceListFragment and feeds each
 * state to DeviceTrustInfoEpoxyController. While its view exists, it is registered as that
 * controller's listener. Interactive verification replaces this fragment with a verification
 * request screen. Manual verification shows the device's name, id and key in a dialog, and on
 * confirm sends ManuallyVerify to the view model.
 */
package im.vector.app.features.roommemberprofile.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.databinding.DialogDeviceVerifyBinding
import im.vector.app.features.crypto.verification.request.VerificationRequestFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeviceTrustInfoActionFragment : VectorBaseFragment<BottomSheetGenericListBinding>(), DeviceTrustInfoEpoxyController.InteractionListener {

    @Inject lateinit var dimensionConverter: DimensionConverter
    @Inject lateinit var epoxyController: DeviceTrustInfoEpoxyController

    /**
     * This uses the same extra and the same initial state as DeviceListFragment. Whichever
     * fragment creates the activity-scoped model first supplies the start state, and both then see
     * that one instance.
     */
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
        // The listener is set here and cleared in onDestroyView, so row clicks reach this fragment
        // only while its view exists.
        epoxyController.interactionListener = this
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { epoxyController.setData(it) }
        }
    }

    override fun onDestroyView() {
        epoxyController.interactionListener = null
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Reads the current state once. With no selected device nothing happens. The replace targets
     * the container this fragment sits in, and it is added to the back stack, so Back returns to
     * the trust info.
     */
    override fun onVerifyInteractively() = viewModel.withState { state ->
        val deviceId = state.selectedDeviceId ?: return@withState
        parentFragmentManager.beginTransaction()
                .replace(id, VerificationRequestFragment.newInstance(state.userId, deviceId))
                .addToBackStack(null)
                .commit()
    }

    /**
     * Does nothing unless a device is selected and its key is known, because the dialog shows that
     * key for the user to compare.
     */
    override fun onVerifyManually() = viewModel.withState { state ->
        val deviceId = state.selectedDeviceId ?: return@withState
        if (state.selectedDeviceKey.isNullOrEmpty()) return@withState
        val dialogViews = DialogDeviceVerifyBinding.inflate(layoutInflater)
        // The name is looked up in the device list by id. If the device is not in the list, the
        // name field is set to null and stays blank.
        dialogViews.encryptedDeviceInfoDeviceName.text = state.devices.firstOrNull { it.deviceId == deviceId }?.displayName
        dialogViews.encryptedDeviceInfoDeviceId.text = deviceId
        dialogViews.encryptedDeviceInfoDeviceKey.text = state.selectedDeviceKey
        // Confirming sends the deviceId read when the dialog opened, so a later change of
        // selection does not change which device is verified. Cancel only dismisses the dialog.
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.verification_verify_device)
                .setMessage(R.string.dialog_device_verify_notice)
                .setView(dialogViews.root)
                .setPositiveButton(R.string.dialog_device_verify_confirm) { _, _ -> viewModel.handle(DeviceListAction.ManuallyVerify(deviceId)) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
