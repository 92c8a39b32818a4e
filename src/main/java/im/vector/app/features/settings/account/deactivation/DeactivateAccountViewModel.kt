package im.vector.app.features.settings.account.deactivation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session

class DeactivateAccountViewModel @AssistedInject constructor(
        @Assisted initialState: DeactivateAccountViewState,
        private val session: Session,
        private val matrix: Matrix,
) : VectorViewModel<DeactivateAccountViewState, DeactivateAccountAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<DeactivateAccountViewModel, DeactivateAccountViewState> {
        override fun create(initialState: DeactivateAccountViewState): DeactivateAccountViewModel
    }

    override fun handle(action: DeactivateAccountAction) {
        when (action) {
            is DeactivateAccountAction.SetEraseAllData -> setState { copy(eraseAllData = action.eraseAllData) }
        }
    }
}
