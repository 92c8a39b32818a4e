/*
 * Lists rooms and, when one is picked, turns the activity's incoming share intent into attachments
 * and opens that room for sharing. The view model's state flow feeds the controller, which renders
 * the rows and sends clicks back to this fragment as its RoomListListener. The fragment attaches
 * itself as listener in onViewCreated and detaches in onDestroyView, so the controller holds no
 * reference to a destroyed view.
 */
package im.vector.app.features.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRecyclerviewWithSearchBinding
import im.vector.app.features.attachments.ShareIntentHandler
import im.vector.app.features.home.room.list.RoomListListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

class IncomingShareFragment : VectorBaseFragment<FragmentRecyclerviewWithSearchBinding>(), RoomListListener {

    @Inject lateinit var incomingShareController: IncomingShareController
    @Inject lateinit var shareIntentHandler: ShareIntentHandler

    private val viewModel: IncomingShareViewModel by fragmentViewModel { IncomingShareViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRecyclerviewWithSearchBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.addRoomToSpaceToolbar.setTitle(R.string.incoming_share_title)
        views.roomList.layoutManager = LinearLayoutManager(requireContext())
        views.roomList.adapter = incomingShareController.adapter
        incomingShareController.listener = this
        // The view lifecycle's scope cancels this collection when the view is destroyed, so
        // setData stops once the adapter is detached.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.stateFlow.collect { incomingShareController.setData(it) } }
    }

    override fun onRoomClicked(room: RoomSummary) {
        // The activity's intent holds what was shared. The callback receives the parsed
        // attachments and hands the activity, room id and attachments to the navigator.
        shareIntentHandler.handleIncomingShareIntent(requireActivity().intent) { attachments ->
            requireContext().vectorComponent().navigator().openRoomForSharingAndFinish(requireActivity(), room.roomId, attachments)
        }
    }

    /**
     * Returns false, leaving long clicks unhandled. The invitation callbacks below do nothing,
     * since only joined rooms are listed.
     */
    override fun onRoomLongClicked(room: RoomSummary) = false

    override fun onAcceptRoomInvitation(room: RoomSummary) = Unit

    override fun onRejectRoomInvitation(room: RoomSummary) = Unit

    override fun onDestroyView() {
        incomingShareController.listener = null
        // The controller lives as long as the fragment, not its view, so its adapter is detached
        // from the RecyclerView here.
        views.roomList.adapter = null
        super.onDestroyView()
    }
}
