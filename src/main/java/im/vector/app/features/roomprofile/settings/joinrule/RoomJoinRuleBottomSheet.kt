/*
 * Shows the join rule choices in a bottom sheet, reports the picked rule to the parent fragment
 * manager as a fragment result under "joinRule", then closes. The current rule travels in the
 * arguments under that same key.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState
import javax.inject.Inject

class RoomJoinRuleBottomSheet : BottomSheetGeneric<BottomSheetGenericState, BottomSheetGenericRadioAction>() {

    @Inject lateinit var controller: RoomJoinRuleController

    override fun getController(): EpoxyController = controller

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null argument stays null; the controller then shows the private choice as checked.
        controller.currentJoinRule = arguments?.getString(RESULT_KEY)
        // The result bundle holds the rule string under RESULT_KEY, so a listener registered for
        // that key reads it back with the same key.
        controller.onSelected = { joinRule ->
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to joinRule))
            dismiss()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        const val RESULT_KEY = "joinRule"

        fun newInstance(currentJoinRule: String?) = RoomJoinRuleBottomSheet().apply {
            arguments = bundleOf(RESULT_KEY to currentJoinRule)
        }
    }
}
