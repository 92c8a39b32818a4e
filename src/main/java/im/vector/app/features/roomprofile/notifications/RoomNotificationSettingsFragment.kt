/*
 * Shows one room's notification setting as a list and turns a picked option into a change on the
 * room. A fragment-scoped view model is built from the room ID in the arguments. Its state stream
 * feeds the controller, and the controller's listener sends each selection back as a
 * SelectNotificationState action. Failures come back as one-shot view events and are shown through
 * showFailure. All view-bound wiring is set up in onViewCreated and undone in onDestroyView.
 */
package im.vector.app.features.roomprofile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomSettingGenericBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.RoomProfileActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomNotificationSettingsFragment : VectorBaseFragment<FragmentRoomSettingGenericBinding>() {

    @Inject lateinit var viewModelFactory: RoomNotificationSettingsViewModel.Factory
    @Inject lateinit var roomNotificationSettingsController: RoomNotificationSettingsController
    @Inject lateinit var avatarRenderer: AvatarRenderer

    /**
     * Built on first access. The factory only runs when the fragment's ViewModelStore holds no
     * instance yet, so the same view model outlives view recreation and the room ID is read once.
     */
    private val viewModel: RoomNotificationSettingsViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // requireNotNull throws if the arguments carry no room ID, so the fragment must be
                // created with EXTRA_ROOM_ID set.
                val initialState = RoomNotificationSettingsViewState(
                        requireNotNull(requireArguments().getString(RoomProfileActivity.EXTRA_ROOM_ID))
                )
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(initialState) as T
            }
        }
        ViewModelProvider(this, factory)[RoomNotificationSettingsViewModel::class.java]
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomSettingGenericBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.roomSettingsToolbarTitleView.setText(R.string.room_notification_settings_title)
        views.roomSettingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.searchViewAppBarLayout.isVisible = false
        views.roomSettingsRecyclerView.adapter = roomNotificationSettingsController.adapter
        roomNotificationSettingsController.listener = { viewModel.handle(RoomNotificationSettingsAction.SelectNotificationState(it)) }
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { roomNotificationSettingsController.setData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is RoomNotificationSettingsViewEvents.Failure -> showFailure(event.throwable)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The listener lambda captures this fragment, so it is cleared along with the adapter
        // before the base class releases the view.
        roomNotificationSettingsController.listener = null
        views.roomSettingsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
