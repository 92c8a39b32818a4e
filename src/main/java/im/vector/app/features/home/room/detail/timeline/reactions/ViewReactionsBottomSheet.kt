/*
 * Bottom sheet that lists who reacted to one event. newInstance stores the room and event ids in
 * the arguments, and the view model's initial state is built from them. The view model's state
 * stream then feeds the injected epoxy controller, whose adapter fills the recycler view. The
 * adapter is detached in onDestroyView, so the destroyed RecyclerView releases the controller's
 * adapter while the fragment stays alive.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListWithTitleBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class ViewReactionsBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetGenericListWithTitleBinding>() {

    @Inject lateinit var epoxyController: ViewReactionsEpoxyController

    private val viewModel: ViewReactionsViewModel by fragmentViewModel {
        val args = requireArguments()
        // Missing arguments fall back to empty strings rather than failing here.
        DisplayReactionsViewState(args.getString(ARG_EVENT_ID).orEmpty(), args.getString(ARG_ROOM_ID).orEmpty())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetGenericListWithTitleBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetTitle.text = getString(R.string.reactions)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = epoxyController.adapter
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and each new view starts its own.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { epoxyController.setData(it) }
        }
    }

    override fun onDestroyView() {
        // Detaching before the base teardown stops the old RecyclerView from holding onto an
        // adapter that a later view will reuse.
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_EVENT_ID = "ARG_EVENT_ID"
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"

        /**
         * The arguments are room then event, the reverse of the state constructor's order, so
         * callers must pass roomId first.
         */
        fun newInstance(roomId: String, eventId: String) = ViewReactionsBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_ROOM_ID, roomId)
                putString(ARG_EVENT_ID, eventId)
            }
        }
    }
}
