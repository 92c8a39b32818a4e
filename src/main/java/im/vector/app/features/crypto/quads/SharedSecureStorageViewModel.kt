package im.vector.app.features.crypto.quads

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session

class SharedSecureStorageViewModel @AssistedInject constructor(
        @Assisted initialState: SharedSecureStorageViewState,
        private val stringProvider: StringProvider,
        private val session: Session,
        private val matrix: Matrix,
) : VectorViewModel<SharedSecureStorageViewState, SharedSecureStorageAction, SharedSecureStorageViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SharedSecureStorageViewModel, SharedSecureStorageViewState> {
        override fun create(initialState: SharedSecureStorageViewState): SharedSecureStorageViewModel
    }

    override fun handle(action: SharedSecureStorageAction) {
        when (action) {
            SharedSecureStorageAction.UseKey -> setState { copy(step = SharedSecureStorageViewState.Step.EnterKey) }
            SharedSecureStorageAction.Back -> withState { state ->
                when (state.step) {
                    SharedSecureStorageViewState.Step.EnterKey -> setState { copy(step = SharedSecureStorageViewState.Step.EnterPassphrase) }
                    SharedSecureStorageViewState.Step.EnterPassphrase -> postViewEvent(SharedSecureStorageViewEvent.Dismiss)
                }
            }
        }
    }
}
