/*
 * Shows details and actions for one of the user's own devices in a bottom sheet. Its own view
 * model tracks the device named by the argument, the controller renders that state, and clicks
 * come back through the Callback methods. Rename and sign-out go to the parent fragment's
 * DevicesViewModel, so the sheet must be shown from a fragment that owns one. Verification instead
 * records the device in an activity-scoped view model and replaces the parent with a trust-action
 * screen.
 */
package im.vector.app.features.settings.devices

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.parentFragmentViewModel
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.databinding.DialogBaseEditTextBinding
import im.vector.app.features.roommemberprofile.devices.DeviceListAction
import im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel
import im.vector.app.features.roommemberprofile.devices.DeviceListViewState
import im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeviceVerificationInfoBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetGenericListBinding>(),
        DeviceVerificationInfoBottomSheetController.Callback {

    @Inject lateinit var controller: DeviceVerificationInfoBottomSheetController

    private val viewModel: DeviceVerificationInfoBottomSheetViewModel by fragmentViewModel {
        // A missing argument gives an empty id rather than a crash.
        DeviceVerificationInfoBottomSheetViewState(deviceId = requireArguments().getString(ARG_DEVICE_ID).orEmpty())
    }
    private val devicesViewModel: DevicesViewModel by parentFragmentViewModel { DevicesViewState() }
    /**
     * Its initial state takes the user id from this sheet's own view model.
     */
    private val deviceListViewModel: DeviceListBottomSheetViewModel by activityViewModel { DeviceListViewState(userId = viewModel.myUserId) }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetGenericListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is set each time a view is created and cleared in onDestroyView, so clicks
        // that arrive after the view is gone are dropped.
        controller.callback = this
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = controller.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
    }

    override fun onDestroyView() {
        controller.callback = null
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onRenameDevice() = viewModel.withState { state ->
        askText(R.string.settings_rename_session, state.deviceInfo?.displayName, isPassword = false) {
            devicesViewModel.handle(DevicesAction.Rename(state.deviceId, it))
        }
    }

    override fun onVerifyDevice() {
        // The parent is read before dismiss, so the reference doesn't depend on this sheet still
        // being attached.
        val devicesFragment = requireParentFragment()
        // The selection goes into the activity-scoped view model first, so it outlives this sheet.
        deviceListViewModel.handle(DeviceListAction.SelectDevice(viewModel.withState { it.deviceId }))
        dismiss()
        // Replaces the parent within its own container and adds the step to the back stack, so
        // Back returns to the device list.
        devicesFragment.parentFragmentManager.beginTransaction()
                .replace(devicesFragment.id, DeviceTrustInfoActionFragment())
                .addToBackStack(null)
                .commit()
    }

    override fun onSignOutDevice() = viewModel.withState { state ->
        askText(R.string.settings_sign_out_of_session, null, isPassword = true) {
            devicesViewModel.handle(DevicesAction.Delete(state.deviceId, it))
        }
    }

    /**
     * Shows an edit-text dialog titled titleRes and hands its text to onText when OK is pressed.
     * OK also dismisses this sheet, while Cancel only closes the dialog.
     */
    private fun askText(titleRes: Int, text: String?, isPassword: Boolean, onText: (String) -> Unit) {
        val dialogViews = DialogBaseEditTextBinding.inflate(layoutInflater)
        if (isPassword) {
            dialogViews.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            dialogViews.editText.setHint(R.string.reauth_confirm_password_hint)
        }
        dialogViews.editText.setText(text)
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(titleRes)
                .setView(dialogViews.root)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    onText(dialogViews.editText.text.toString())
                    dismiss()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    companion object {
        private const val ARG_DEVICE_ID = "ARG_DEVICE_ID"

        fun newInstance(deviceId: String) = DeviceVerificationInfoBottomSheet().apply {
            arguments = bundleOf(ARG_DEVICE_ID to deviceId)
        }
    }
}
