/*
 * Shows a bottom sheet listing the actions for one timeline event. newInstance packs the room id,
 * event id and thread flag into the arguments. onViewCreated reads them back, looks the event up
 * through the session and hands it to the controller. When a row is tapped, its action is posted
 * to the activity-scoped MessageSharedActionViewModel and the sheet dismisses itself.
 */
package im.vector.app.features.home.room.detail.timeline.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListBinding
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/** The actions on a message of the timeline, opened by a long press on it. */
class MessageActionsBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetGenericListBinding>() {

    @Inject lateinit var session: Session
    @Inject lateinit var controller: MessageActionsEpoxyController

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = BottomSheetGenericListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Scoped to the activity, so anything else fetching this view model from the same activity
        // gets the same instance and sees the posted action after the sheet is gone.
        val sharedActionViewModel = ViewModelProvider(requireActivity())[MessageSharedActionViewModel::class.java]
        // Set before setData, because buildModels reads this flag when it decides whether to offer
        // a reply in a thread.
        controller.isInThread = args.getBoolean(ARG_IN_THREAD)
        // Each action is posted before dismiss, so it is delivered even though the sheet then
        // closes.
        controller.listener = { action ->
            sharedActionViewModel.post(action)
            dismiss()
        }
        views.bottomSheetRecyclerView.adapter = controller.adapter
        // Missing arguments become empty ids. If the room or event is not found, setData receives
        // null and the list stays empty.
        controller.setData(session.getRoom(args.getString(ARG_ROOM_ID).orEmpty())?.getTimelineEvent(args.getString(ARG_EVENT_ID).orEmpty()))
    }

    /**
     * Opens the sheet fully expanded on start, so every row shows without dragging it up.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        // Detached before the view goes, so the recycler view does not keep holding the injected
        // controller's adapter.
        views.bottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"
        private const val ARG_EVENT_ID = "ARG_EVENT_ID"
        private const val ARG_IN_THREAD = "ARG_IN_THREAD"

        /**
         * The room and event ids must name an event the session can find, or the sheet opens
         * empty.
         */
        fun newInstance(roomId: String, eventId: String, isInThread: Boolean) = MessageActionsBottomSheet().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId, ARG_EVENT_ID to eventId, ARG_IN_THREAD to isInThread)
        }
    }
}
