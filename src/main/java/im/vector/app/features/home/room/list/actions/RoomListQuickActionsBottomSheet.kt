/*
 * Bottom sheet listing quick actions for one room, whose id comes from the arguments set in
 * newInstance. onViewCreated attaches the injected epoxy controller and feeds it each non-null
 * room summary together with the room's notification state. The sheet receives the controller's
 * clicks as its Listener. Tag, notification and leave requests run through launchAction in the
 * activity's scope, so they outlive the sheet, and their failures appear as a toast.
 */
package im.vector.app.features.home.room.list.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetGenericListBinding
import im.vector.app.features.navigation.Navigator
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import javax.inject.Inject

class RoomListQuickActionsBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetGenericListBinding>(),
        RoomListQuickActionsEpoxyController.Listener {

    @Inject lateinit var sharedViewPool: RecyclerView.RecycledViewPool
    @Inject lateinit var roomListActionsEpoxyController: RoomListQuickActionsEpoxyController
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var errorFormatter: ErrorFormatter

    /**
     * Resolved on first use, once the fragment is attached, since requireContext fails before
     * that.
     */
    private val session by lazy { requireContext().vectorComponent().activeSessionHolder().getActiveSession() }
    private val roomId get() = requireArguments().getString(ARG_ROOM_ID).orEmpty()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = BottomSheetGenericListBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetRecyclerView.setRecycledViewPool(sharedViewPool)
        views.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.bottomSheetRecyclerView.adapter = roomListActionsEpoxyController.adapter
        roomListActionsEpoxyController.listener = this
        // If the session has no such room, the sheet closes at once, after the list is set up but
        // before anything is collected.
        val room = session.getRoom(roomId) ?: return dismiss()
        viewLifecycleOwner.lifecycleScope.launch {
            // Null summaries are skipped. The notification state is read again at each emission,
            // so each rebuild shows its current value.
            room.getRoomSummaryFlow().filterNotNull().collect { roomListActionsEpoxyController.setData(it, room.roomNotificationState()) }
        }
    }

    override fun onDestroyView() {
        // Drops the adapter and listener set in onViewCreated, so the controller's clicks no
        // longer reach this fragment once its view is gone.
        views.bottomSheetRecyclerView.adapter = null
        roomListActionsEpoxyController.listener = null
        super.onDestroyView()
    }

    /**
     * dismiss = false keeps the sheet open after a tag change, unlike the notification and leave
     * actions.
     */
    override fun onTagToggled(tag: String, add: Boolean) = launchAction(dismiss = false) {
        val room = session.getRoom(roomId) ?: return@launchAction
        if (add) room.addTag(tag, null) else room.deleteTag(tag)
    }

    override fun onNotificationStateSelected(state: RoomNotificationState) = launchAction { session.getRoom(roomId)?.setRoomNotificationState(state) }

    override fun onSettingsClicked() {
        navigator.openRoomProfile(requireActivity(), roomId)
        dismiss()
    }

    override fun onLeaveClicked() = launchAction { session.roomService().leaveRoom(roomId) }

    /** Runs [request] beyond this sheet's life, in its activity's, and tells its failure. */
    private fun launchAction(dismiss: Boolean = true, request: suspend () -> Unit) {
        // The application context is taken now because the request may finish after this sheet is
        // dismissed and detached, when requireContext would throw.
        val context = requireContext().applicationContext
        requireActivity().lifecycleScope.launch {
            try {
                request()
            } catch (failure: Throwable) {
                Toast.makeText(context, errorFormatter.toHumanReadable(failure), Toast.LENGTH_LONG).show()
            }
        }
        // Dismissing happens right away, without waiting for the request to finish.
        if (dismiss) dismiss()
    }

    companion object {
        private const val ARG_ROOM_ID = "room_id"

        fun newInstance(roomId: String) = RoomListQuickActionsBottomSheet().apply {
            arguments = bundleOf(ARG_ROOM_ID to roomId)
        }
    }
}
