/*
 * Hosts the room or sub-space creation screen. The view model's first state comes from the
 * fragment arguments; each state emission refreshes the toolbar subtitle, the loading overlay and
 * the chosen form controller, and input goes back through the controller listeners to the view
 * model. One-off events either close the screen after success, opening the new room only for a
 * plain room, or show the failure in a toast. The adapter and listeners are unhooked when the view
 * is destroyed so the controllers stop referring to it.
 */
package im.vector.app.features.roomdirectory.createroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentCreateRoomBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class CreateRoomFragment : VectorBaseFragment<FragmentCreateRoomBinding>() {

    @Inject lateinit var createRoomController: CreateRoomController
    @Inject lateinit var createSpaceController: CreateSubSpaceController
    @Inject lateinit var galleryOrCameraDialogHelperFactory: GalleryOrCameraDialogHelperFactory

    /**
     * Missing arguments give an empty name and a plain room rather than a sub-space.
     */
    val viewModel: CreateRoomViewModel by fragmentViewModel {
        CreateRoomViewState(
                roomName = arguments?.getString(ARG_INITIAL_NAME).orEmpty(),
                isSubSpace = arguments?.getBoolean(ARG_IS_SUB_SPACE) == true
        )
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentCreateRoomBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form is chosen once, when the view is created; no action changes isSubSpace, so the
        // choice holds for the screen's lifetime.
        val controller: TypedEpoxyController<CreateRoomViewState> =
                if (viewModel.withState { it.isSubSpace }) createSpaceController else createRoomController
        // Both controllers get the listener even though only one feeds the list; onDestroyView
        // clears both.
        createRoomController.listener = viewModel::handle
        createSpaceController.listener = viewModel::handle
        views.createRoomForm.layoutManager = LinearLayoutManager(requireContext())
        views.createRoomForm.adapter = controller.adapter
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect {
                views.createRoomToolbar.subtitle = it.roomName
                views.waitingView.root.isVisible = it.isLoading
                controller.setData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is CreateRoomViewEvents.RoomCreated -> {
                        // A new sub-space is not opened; in both cases the activity finishes.
                        if (!viewModel.withState { it.isSubSpace }) {
                            requireContext().vectorComponent().navigator().openRoom(requireActivity(), event.roomId)
                        }
                        requireActivity().finish()
                    }
                    is CreateRoomViewEvents.Failure -> Toast.makeText(requireContext(), event.throwable.localizedMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        views.createRoomForm.adapter = null
        createRoomController.listener = null
        createSpaceController.listener = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INITIAL_NAME = "initialName"
        private const val ARG_IS_SUB_SPACE = "isSubSpace"

        fun create(initialName: String, isSubSpace: Boolean = false) = CreateRoomFragment().apply {
            arguments = bundleOf(ARG_INITIAL_NAME to initialName, ARG_IS_SUB_SPACE to isSubSpace)
        }
    }
}
