/*
 * The card works in two modes, chosen by whether its parent fragment is the link sheet. Inside the
 * sheet, it reads the sheet's view model and sends its chat action there. Otherwise, it uses an
 * activity-scoped user code view model and shows that model's scanned user. It also listens to
 * that model's events to open a room and finish the activity, or to show a message. In both modes
 * the same render step fills avatar, name and id.
 */
package im.vector.app.features.matrixto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentMatrixToUserCardBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.usercode.UserCodeActions
import im.vector.app.features.usercode.UserCodeShareViewEvents
import im.vector.app.features.usercode.UserCodeSharedViewModel
import im.vector.app.features.usercode.UserCodeState
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.MatrixItem

/** A user's card: in a link's sheet, or for the user whose code was scanned; its button opens the direct chat with them. */
class MatrixToUserFragment : VectorBaseFragment<FragmentMatrixToUserCardBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Read only when the parent is not the link sheet, since every use sits behind the elvis or
     * the null check on the sheet's model.
     */
    private val userCodeViewModel: UserCodeSharedViewModel by activityViewModel { UserCodeState(userId = "") }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentMatrixToUserCardBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A safe cast, so any other parent, or none, selects standalone mode instead of throwing.
        val viewModel = (parentFragment as? MatrixToBottomSheet)?.viewModel
        views.matrixToCardButtonLoading.visibility = View.GONE
        views.matrixToCardSendMessageButton.setOnClickListener {
            // handle returns Unit, never null, so the elvis reaches the user code model only when
            // there is no sheet model.
            viewModel?.handle(MatrixToAction.StartChattingWithUser) ?: userCodeViewModel.handle(UserCodeActions.StartChattingWithUser)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both sources are mapped to a nullable item so one collector serves either mode.
            val items = viewModel?.stateFlow?.map { it.matrixItem } ?: userCodeViewModel.stateFlow.map { it.scannedUser }
            // Null items, as before parsing or before any scan, are skipped rather than clearing
            // the card.
            items.collect { it?.let(::render) }
        }
        // Standalone mode only; in the sheet, navigation and errors arrive through the sheet's own
        // events.
        if (viewModel == null) {
            viewLifecycleOwner.lifecycleScope.launch {
                userCodeViewModel.viewEvents.collect { event ->
                    when (event) {
                        is UserCodeShareViewEvents.NavigateToRoom -> {
                            requireContext().vectorComponent().navigator().openRoom(requireActivity(), event.roomId)
                            requireActivity().finish()
                        }
                        is UserCodeShareViewEvents.ShowMessage -> MaterialAlertDialogBuilder(requireActivity())
                                .setMessage(event.message)
                                .setPositiveButton(android.R.string.ok, null)
                                .show()
                        // Ignored here because this card is already showing.
                        UserCodeShareViewEvents.ShowUserCard -> Unit
                    }
                }
            }
        }
    }

    private fun render(matrixItem: MatrixItem) {
        avatarRenderer.render(matrixItem, views.matrixToCardAvatar)
        views.matrixToCardNameText.text = matrixItem.getBestName()
        views.matrixToCardUserIdText.text = matrixItem.id
    }
}
