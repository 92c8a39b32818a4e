/*
 * Builds the newer home screen: a toolbar with the user's avatar and a layout menu, a
 * HomeRoomListFragment, a view of current calls and a key-backup banner. Coroutines tied to the
 * view lifecycle keep these up to date. One pairs the profile state with the selected space to set
 * the avatar and title. One re-renders the calls on each change. One maps the backup status onto
 * the banner.
 */
package im.vector.app.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.ui.views.KeysBackupBanner
import im.vector.app.databinding.FragmentNewHomeDetailBinding
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.home.room.list.home.HomeRoomListFragment
import im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment
import im.vector.app.features.popup.PopupAlertManager
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.spaces.SpaceSettingsMenuBottomSheet
import im.vector.app.features.workers.signout.ServerBackupStatusViewModel
import im.vector.app.features.workers.signout.ServerBackupStatusViewState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class NewHomeDetailFragment : VectorBaseFragment<FragmentNewHomeDetailBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var colorProvider: ColorProvider
    @Inject lateinit var alertManager: PopupAlertManager
    @Inject lateinit var callManager: WebRtcCallManager
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var spaceStateHandler: SpaceStateHandler
    @Inject lateinit var session: Session

    private val viewModel: HomeDetailViewModel by fragmentViewModel { HomeDetailViewState() }
    /**
     * Supplies the banner state. It is created lazily from an empty ServerBackupStatusViewState.
     */
    private val serverBackupStatusViewModel: ServerBackupStatusViewModel by fragmentViewModel { ServerBackupStatusViewState() }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentNewHomeDetailBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only on a fresh start. After a restore, the child manager already holds the
        // restored list, and a replace would discard it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .replace(views.roomListContainer.id, HomeRoomListFragment())
                    .commitNow()
        }
        views.avatar.setOnClickListener { requireContext().vectorComponent().navigator().openSettings(requireActivity()) }
        views.toolbar.inflateMenu(R.menu.menu_new_home)
        // Returns true, meaning handled, only for the layout-settings item. Any other item falls
        // through to default handling.
        views.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_home_layout_settings -> {
                    HomeLayoutSettingBottomDialogFragment().show(childFragmentManager, null)
                    true
                }
                else -> false
            }
        }
        views.toolbar.setOnClickListener {
            // With no space selected, the value is null and the tap does nothing.
            spaceStateHandler.selectedSpaceId.value?.let { SpaceSettingsMenuBottomSheet.newInstance(it).show(childFragmentManager, null) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits when either source changes. Selecting or leaving a space therefore
            // retitles the toolbar even when the profile is unchanged. Pair keeps both values so
            // they can be destructured.
            combine(viewModel.stateFlow, spaceStateHandler.selectedSpaceId, ::Pair).collect { (state, spaceId) ->
                state.myMatrixItem?.let {
                    avatarRenderer.render(it, views.avatar)
                    // The title is the selected space's display name. It falls back to the user's
                    // best name when no space is selected or when the space's room or summary is
                    // not found.
                    views.toolbar.title = spaceId?.let { session.getRoom(it)?.roomSummary()?.displayName } ?: it.getBestName()
                }
            }
        }
        // callsChanges serves only as a signal. Each emission re-reads the full list from
        // getCalls.
        viewLifecycleOwner.lifecycleScope.launch { callManager.callsChanges.collect { views.currentCallsView.render(callManager.getCalls()) } }
        setupKeysBackupBanner()
    }

    private fun setupKeysBackupBanner() {
        val banner = views.homeKeysBackupBanner
        banner.onSetup = {
            viewLifecycleOwner.lifecycleScope.launch {
                // The answer tells the setup screen whether secret storage already holds the
                // cross-signing master key.
                val hasSecretStorage = session.cryptoService().sharedSecretStorageService().isSecretStored(CROSS_SIGNING_MASTER_SECRET)
                requireContext().vectorComponent().navigator().openKeysBackupSetup(requireContext(), hasSecretStorage)
            }
        }
        // Stores the dismissal, so the collector below keeps hiding the Setup state. It also hides
        // the banner at once instead of waiting for a new state.
        banner.onClose = {
            vectorPreferences.hideKeysBackupSetupBanner()
            banner.render(KeysBackupBanner.State.Hidden)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            serverBackupStatusViewModel.stateFlow.collect { state ->
                val hidden = state.bannerState == KeysBackupBanner.State.Setup && vectorPreferences.isKeysBackupSetupBannerHidden()
                // Only Setup can be suppressed by a dismissal. For example, Setup with the flag
                // stored renders Hidden, while any other state renders as reported.
                banner.render(if (hidden) KeysBackupBanner.State.Hidden else state.bannerState)
            }
        }
    }

    private companion object {
        /**
         * The name looked up in secret storage to learn whether the cross-signing master key is
         * already saved.
         */
        const val CROSS_SIGNING_MASTER_SECRET = "m.cross_signing.master"
    }
}
