package im.vector.app.features.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRecyclerviewWithSearchBinding
import im.vector.app.features.attachments.ShareIntentHandler
import javax.inject.Inject

class IncomingShareFragment : VectorBaseFragment<FragmentRecyclerviewWithSearchBinding>() {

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
        incomingShareController.setData(viewModel.stateFlow.value)
    }

    override fun onDestroyView() {
        views.roomList.adapter = null
        super.onDestroyView()
    }
}
