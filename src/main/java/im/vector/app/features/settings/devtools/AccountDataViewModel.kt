/*
 * Follows the user's account data for as long as the view model lives and keeps only the type
 * names. Each emission replaces the whole list, and the data content is dropped.
 */
package im.vector.app.features.settings.devtools

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session

class AccountDataViewModel @AssistedInject constructor(
        @Assisted initialState: AccountDataViewState,
        private val session: Session
) : VectorViewModel<AccountDataViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AccountDataViewModel, AccountDataViewState> {
        override fun create(initialState: AccountDataViewState): AccountDataViewModel
    }

    init {
        session.accountDataService().getUserAccountDataFlow()
                .onEach { setState { copy(accountDataTypes = it.keys.toList()) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: EmptyAction) = Unit
}
