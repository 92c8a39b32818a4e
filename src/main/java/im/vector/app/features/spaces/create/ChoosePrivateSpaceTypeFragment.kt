/*
 * Wizard step shown after the details form of a private space. The just-me button submits creation
 * right away, while the teammates button pushes the invites form. It works on the creation view
 * model shared with the other steps, so the name and settings entered earlier are what Create
 * uses. Creation events come back on viewEvents: success closes the whole activity, and a failure
 * shows its message in a toast.
 */
package im.vector.app.features.spaces.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceCreateChoosePrivateModelBinding
import im.vector.app.features.roomdirectory.createroom.CreateRoomAction
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewEvents
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewState
import kotlinx.coroutines.launch

class ChoosePrivateSpaceTypeFragment : VectorBaseFragment<FragmentSpaceCreateChoosePrivateModelBinding>() {

    /**
     * Built with the same initial state as the other wizard steps here; isSubSpace is true in each
     * of them.
     */
    private val viewModel: CreateRoomViewModel by activityViewModel { CreateRoomViewState(isSubSpace = true) }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceCreateChoosePrivateModelBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper text shows the name typed on the details step, read once when the view is
        // created and not updated afterwards.
        views.accessInfoHelpText.text = viewModel.withState { it.roomName }
        views.justMeButton.title = getString(R.string.create_spaces_just_me)
        views.justMeButton.subTitle = getString(R.string.create_spaces_just_me_subtitle)
        views.justMeButton.icon = ContextCompat.getDrawable(requireContext(), android.R.drawable.ic_menu_myplaces)
        views.teammatesButton.title = getString(R.string.create_spaces_me_and_teammates)
        views.teammatesButton.subTitle = getString(R.string.create_spaces_me_and_teammates_subtitle)
        views.teammatesButton.icon = ContextCompat.getDrawable(requireContext(), android.R.drawable.ic_menu_add)
        views.justMeButton.setOnClickListener { viewModel.handle(CreateRoomAction.Create) }
        views.teammatesButton.setOnClickListener { CreateSpaceFormFragment.showStep(this, CreateSpaceFormFragment.invites()) }
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed,
        // for example when this step goes onto the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is CreateRoomViewEvents.RoomCreated -> requireActivity().finish()
                    is CreateRoomViewEvents.Failure -> Toast.makeText(requireContext(), event.throwable.localizedMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
