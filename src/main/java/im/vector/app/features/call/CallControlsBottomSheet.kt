/*
 * Shows a bottom sheet of in-call actions driven by the call view model taken from the host
 * activity. Once the view exists, render rebuilds every row from each new state, so labels such as
 * mute or unmute follow the call. Mute, speaker and hold send actions to the view model; transfer
 * and dial pad open another screen and close the sheet.
 */
package im.vector.app.features.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.SimpleEpoxyController
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.epoxy.bottomsheet.BottomSheetActionItem_
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListWithTitleBinding
import im.vector.app.features.VectorFeatures
import im.vector.app.features.call.dialpad.PstnDialActivity
import im.vector.app.features.call.transfer.CallTransferActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class CallControlsBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetGenericListWithTitleBinding>() {

    @Inject lateinit var vectorFeatures: VectorFeatures

    /**
     * Scoped to the host activity, so these toggles act on the view model that the call screen
     * also renders.
     */
    private val callViewModel: VectorCallViewModel by activityViewModel { VectorCallViewState(callId = "") }
    /**
     * Lives as long as the fragment; each setModels call replaces its whole model list.
     */
    private val controller = SimpleEpoxyController()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetGenericListWithTitleBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetTitle.setText(R.string.call_controls_title)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = controller.adapter
        // Collecting in the view's lifecycle scope stops with the view, so render never touches a
        // destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch { callViewModel.stateFlow.collect(::render) }
    }

    private fun render(state: VectorCallViewState) {
        controller.setModels(
                listOf(
                        row("mute", if (state.isMicMuted) R.string.call_controls_unmute else R.string.call_controls_mute) {
                            callViewModel.handle(VectorCallViewActions.ToggleMute)
                        },
                        row("speaker", if (state.isSpeakerOn) R.string.call_controls_speaker_off else R.string.call_controls_speaker_on) {
                            callViewModel.handle(VectorCallViewActions.ToggleSpeaker)
                        },
                        row("hold", if (state.isLocalOnHold) R.string.call_controls_resume else R.string.call_controls_hold) {
                            callViewModel.handle(VectorCallViewActions.ToggleHold)
                        },
                        row("transfer", R.string.call_controls_transfer) {
                            // Uses the callId of the state this row was built from, then dismisses
                            // so the sheet does not stay over the new screen.
                            startActivity(CallTransferActivity.newIntent(requireContext(), state.callId))
                            dismiss()
                        },
                        row("dial_pad", R.string.call_controls_dial_pad) {
                            startActivity(PstnDialActivity.newIntent(requireContext()))
                            dismiss()
                        },
                )
        )
    }

    /**
     * Wraps the click in a plain lambda so the model's listener just runs onClick, whatever
     * arguments it receives.
     */
    private fun row(id: String, @StringRes textRes: Int, onClick: () -> Unit) =
            BottomSheetActionItem_().id(id).textRes(textRes).listener { onClick() }

    override fun onDestroyView() {
        // Detaching the adapter before teardown breaks the link between the controller's adapter,
        // which lives as long as the fragment, and the destroyed RecyclerView.
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }
}
