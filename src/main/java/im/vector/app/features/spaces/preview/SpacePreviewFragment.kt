/*
 * Previews a space by id or alias, with accept and decline buttons for its invite. State from the
 * view model sets the toolbar title and avatar and feeds the list controller; view events either
 * close the activity or show an error dialog. Both collections run as jobs started in
 * onViewCreated and cancelled in onDestroyView.
 */
package im.vector.app.features.spaces.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpacePreviewBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.util.MatrixItem

class SpacePreviewFragment : VectorBaseFragment<FragmentSpacePreviewBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var epoxyController: SpacePreviewController

    /**
     * The argument may be an id or an alias; a missing one throws on first access.
     */
    private val viewModel: SpacePreviewViewModel by fragmentViewModel {
        SpacePreviewState(requireArguments().getString(ARG_ID_OR_ALIAS)!!)
    }

    private var stateJob: Job? = null
    private var eventsJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpacePreviewBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.spacePreviewRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.spacePreviewRecyclerView.adapter = epoxyController.adapter
        // The peeking progress indicator starts hidden, and nothing in this class shows it again.
        views.spacePreviewPeekingProgress.visibility = View.GONE
        // Declining and accepting only send actions; the outcome comes back as a view event.
        views.spacePreviewDeclineInviteButton.setOnClickListener { viewModel.handle(SpacePreviewViewAction.DismissInvite) }
        views.spacePreviewAcceptInviteButton.setOnClickListener { viewModel.handle(SpacePreviewViewAction.AcceptInvite) }
        stateJob = MainScope().launch {
            viewModel.stateFlow.collect { state ->
                val matrixItem = MatrixItem.RoomItem(state.idOrAlias, state.name)
                // The toolbar item is built from the id or alias plus the name in state, and
                // getBestName chooses which text to display.
                views.roomPreviewNoPreviewToolbarTitle.text = matrixItem.getBestName()
                avatarRenderer.render(matrixItem, views.spacePreviewToolbarAvatar)
                epoxyController.setData(state)
            }
        }
        eventsJob = MainScope().launch {
            // A failure shows its message in a dialog whose OK button, having no listener, just
            // closes it.
            viewModel.viewEvents.collect { event ->
                when (event) {
                    // Dismiss finishes the whole hosting activity, not just this fragment.
                    SpacePreviewViewEvents.Dismiss -> requireActivity().finish()
                    is SpacePreviewViewEvents.Failure -> MaterialAlertDialogBuilder(requireActivity())
                            .setMessage(event.message)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Both jobs are cancelled before the adapter is removed, so no state or event reaches
        // views being torn down.
        stateJob?.cancel()
        eventsJob?.cancel()
        views.spacePreviewRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ID_OR_ALIAS = "idOrAlias"

        fun newInstance(idOrAlias: String) = SpacePreviewFragment().apply {
            arguments = Bundle().apply { putString(ARG_ID_OR_ALIAS, idOrAlias) }
        }
    }
}
