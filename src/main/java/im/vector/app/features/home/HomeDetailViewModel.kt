/*
 * Keeps the signed-in user's MatrixItem, with display name and avatar, in the home detail state.
 * On construction it first sets an item that holds only the user id. It then combines the profile
 * service's name and avatar flows into fuller items for as long as the view-model scope lives. No
 * action changes the state.
 */
package im.vector.app.features.home

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import androidx.lifecycle.viewModelScope
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.VectorOverrides
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.settings.VectorDataStore
import im.vector.app.features.ui.UiStateRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

class HomeDetailViewModel @AssistedInject constructor(
        @Assisted initialState: HomeDetailViewState,
        private val session: Session,
        private val uiStateRepository: UiStateRepository,
        private val vectorDataStore: VectorDataStore,
        private val callManager: WebRtcCallManager,
        private val directRoomHelper: DirectRoomHelper,
        private val spaceStateHandler: SpaceStateHandler,
        private val autoAcceptInvites: AutoAcceptInvites,
        private val vectorOverrides: VectorOverrides,
) : VectorViewModel<HomeDetailViewState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * Dagger implements this factory. create receives the initial state, the one argument that is
     * not injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<HomeDetailViewModel, HomeDetailViewState> {
        override fun create(initialState: HomeDetailViewState): HomeDetailViewModel
    }

    init {
        // Sets the id-only item straight away, so views can render something before either profile
        // flow emits.
        setState { copy(myMatrixItem = MatrixItem.UserItem(session.myUserId)) }
        val profileService = session.profileService()
        // combine waits for both flows to emit, then yields a new item whenever either one
        // changes. For example, a new display name arriving with an unchanged avatar URL gives a
        // fresh item carrying both. If either flow throws, catch emits the id-only item and the
        // combined stream ends.
        combine(profileService.getDisplayNameFlow(session.myUserId), profileService.getAvatarUrlFlow(session.myUserId)) { name, avatarUrl ->
            MatrixItem.UserItem(session.myUserId, name, avatarUrl)
        }
                .catch { emit(MatrixItem.UserItem(session.myUserId)) }
                .onEach { setState { copy(myMatrixItem = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: EmptyAction) = Unit
}
