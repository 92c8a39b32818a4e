/*
 * First step of the space creation wizard: the user picks public or private, the choice is stored
 * in the shared creation view model, and the details form is pushed on top of this step.
 */
package im.vector.app.features.spaces.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import im.vector.app.R
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceCreateChooseTypeBinding
import im.vector.app.features.roomdirectory.createroom.CreateRoomAction
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewState

class ChooseSpaceTypeFragment : VectorBaseFragment<FragmentSpaceCreateChooseTypeBinding>() {

    private val viewModel: CreateRoomViewModel by activityViewModel { CreateRoomViewState(isSubSpace = true) }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceCreateChooseTypeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.joinInfoHelpText.setText(R.string.create_spaces_type_header)
        views.publicButton.title = getString(R.string.create_spaces_public_title)
        views.publicButton.subTitle = getString(R.string.create_spaces_public_subtitle)
        views.publicButton.icon = ContextCompat.getDrawable(requireContext(), android.R.drawable.ic_menu_share)
        views.privateButton.title = getString(R.string.create_spaces_private_title)
        views.privateButton.subTitle = getString(R.string.create_spaces_private_subtitle)
        views.privateButton.icon = ContextCompat.getDrawable(requireContext(), android.R.drawable.ic_lock_lock)
        // Both buttons go through choose and differ only in the flag they pass.
        views.publicButton.setOnClickListener { choose(isPublic = true) }
        views.privateButton.setOnClickListener { choose(isPublic = false) }
    }

    /**
     * The flag is stored before the details step is shown because that form reads isPublic to
     * decide whether to show the address field and, on Next, which step follows.
     */
    private fun choose(isPublic: Boolean) {
        viewModel.handle(CreateRoomAction.SetIsPublic(isPublic))
        CreateSpaceFormFragment.showStep(this, CreateSpaceFormFragment.details())
    }
}
