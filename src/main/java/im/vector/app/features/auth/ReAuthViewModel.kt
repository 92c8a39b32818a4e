package im.vector.app.features.auth

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session

class ReAuthViewModel @AssistedInject constructor(
        @Assisted initialState: ReAuthState,
        private val session: Session,
        private val matrix: Matrix,
) : VectorViewModel<ReAuthState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ReAuthViewModel, ReAuthState> {
        override fun create(initialState: ReAuthState): ReAuthViewModel
    }

    init {
        setState { copy(userId = session.myUserId) }
    }

    override fun handle(action: EmptyAction) = Unit
}
