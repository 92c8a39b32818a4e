/*
 * Alias settings screen for one room. It wires RoomAliasController's callbacks to view model
 * actions. Tapping an alias opens RoomAliasBottomSheet with flags computed from the current state.
 * The sheet's fragment result is turned back into the matching publish, unpublish, set-main or
 * delete action. States are rendered through the controller, and Failure view events are shown to
 * the user.
 */
package im.vector.app.features.roomprofile.alias

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetAction
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomAliasFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>() {

    @Inject lateinit var controller: RoomAliasController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    private val viewModel: RoomAliasViewModel by fragmentViewModel {
        // requireNotNull makes a missing room id argument fail at once.
        RoomAliasViewState(requireNotNull(requireArguments().getString(RoomProfileActivity.EXTRA_ROOM_ID)))
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomSettingsToolbarTitleView.setText(R.string.room_alias_title)
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The search bar in this shared layout is not used on this screen.
        views.searchViewAppBarLayout.isVisible = false
        views.roomSettingsRecyclerView.adapter = controller.adapter
        controller.onNewAliasChanged = { viewModel.handle(RoomAliasAction.SetNewLocalAliasLocalPart(it)) }
        controller.onAddAliasClicked = { viewModel.handle(RoomAliasAction.AddLocalAlias) }
        // The flags come from the state at tap time. An alias is published if it is the main alias
        // or an alternate, and local if it is in the local list, so it can be both.
        controller.onAliasClicked = { alias ->
            val state = viewModel.withState { it }
            RoomAliasBottomSheet.newInstance(
                    alias,
                    isPublished = alias == state.canonicalAlias || alias in state.altAliases,
                    isMainAlias = alias == state.canonicalAlias,
                    isLocal = alias in state.localAliases,
            ).show(childFragmentManager, "alias")
        }
        // The listener is registered on the child fragment manager, where the sheet is shown, and
        // tied to the view lifecycle. Results are delivered only while that lifecycle is at least
        // started.
        childFragmentManager.setFragmentResultListener(RoomAliasBottomSheet.RESULT_KEY, viewLifecycleOwner) { _, result ->
            val alias = result.getString(RoomAliasBottomSheet.RESULT_ALIAS).orEmpty()
            viewModel.handle(
                    when (RoomAliasBottomSheetAction.valueOf(result.getString(RoomAliasBottomSheet.RESULT_KEY).orEmpty())) {
                        RoomAliasBottomSheetAction.PUBLISH -> RoomAliasAction.PublishAlias(alias)
                        RoomAliasBottomSheetAction.UNPUBLISH -> RoomAliasAction.UnpublishAlias(alias)
                        RoomAliasBottomSheetAction.SET_MAIN -> RoomAliasAction.SetMainAlias(alias)
                        RoomAliasBottomSheetAction.DELETE -> RoomAliasAction.RemoveLocalAlias(alias)
                    }
            )
        }
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { controller.setData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is RoomAliasViewEvents.Failure -> showFailure(event.throwable)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the controller's adapter before the view is destroyed.
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
