package im.vector.app.features.usercode

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.createdirect.DirectRoomHelper
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

class UserCodeSharedViewModel @AssistedInject constructor(
        @Assisted initialState: UserCodeState,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val directRoomHelper: DirectRoomHelper,
) : VectorViewModel<UserCodeState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<UserCodeSharedViewModel, UserCodeState> {
        override fun create(initialState: UserCodeState): UserCodeSharedViewModel
    }

    init {
        setState {
            val id = userId.ifEmpty { session.myUserId }
            copy(userId = id, matrixItem = MatrixItem.UserItem(id), shareLink = "https://matrix.to/#/$id")
        }
    }

    override fun handle(action: EmptyAction) = Unit
}
