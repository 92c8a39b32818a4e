/*
 * Bottom sheet for a shared link. Its view model parses the link from the arguments, and the sheet
 * hosts a user card or a room card as a child fragment that reads that same view model. While no
 * item has been parsed, only the loading view shows. The sheet also collects the view model's
 * events: a navigation event opens the room and dismisses the sheet, and an error is shown in a
 * dialog.
 */
package im.vector.app.features.matrixto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetMatrixToCardBinding
import im.vector.app.features.home.AvatarRenderer
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

class MatrixToBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetMatrixToCardBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Public so the child cards can reach it through their parent fragment. A missing argument
     * becomes an empty link, which parses to no item.
     */
    val viewModel: MatrixToBottomSheetViewModel by fragmentViewModel {
        MatrixToBottomSheetState(deepLink = requireArguments().getString(ARG_DEEP_LINK).orEmpty())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetMatrixToCardBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val matrixItem = viewModel.withState { it.matrixItem }
        views.matrixToCardContentLoading.isVisible = matrixItem == null
        // After a restore the fragment manager brings back the earlier card, so a new one is put
        // in only when there is no saved state.
        if (matrixItem != null && savedInstanceState == null) {
            // The card type follows the parsed item: a user gets the user card, and any room item
            // gets the room and space card.
            val fragment = if (matrixItem is MatrixItem.UserItem) MatrixToUserFragment() else MatrixToRoomSpaceFragment()
            childFragmentManager.beginTransaction()
                    .replace(R.id.matrixToCardFragmentContainer, fragment)
                    .commitNow()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is MatrixToViewEvents.NavigateToRoom -> {
                        // Dismissing right after opening the room removes the sheet from the new
                        // screen.
                        requireContext().vectorComponent().navigator().openRoom(requireActivity(), event.roomId)
                        dismiss()
                    }
                    is MatrixToViewEvents.ShowModalError -> MaterialAlertDialogBuilder(requireActivity())
                            .setMessage(event.error)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                }
            }
        }
    }

    companion object {
        private const val ARG_DEEP_LINK = "deepLink"

        fun create(deepLink: String) = MatrixToBottomSheet().apply {
            arguments = bundleOf(ARG_DEEP_LINK to deepLink)
        }
    }
}
