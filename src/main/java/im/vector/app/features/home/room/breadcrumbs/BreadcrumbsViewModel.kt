/*
 * Publishes the session's breadcrumb rooms as BreadcrumbsViewState. Each emission of
 * getBreadcrumbsFlow replaces the whole list, and collection lasts as long as the view-model's
 * scope. EmptyAction is the only action and it is ignored.
 */
package im.vector.app.features.home.room.breadcrumbs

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

class BreadcrumbsViewModel @AssistedInject constructor(
        @Assisted initialState: BreadcrumbsViewState,
        private val session: Session,
) : VectorViewModel<BreadcrumbsViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<BreadcrumbsViewModel, BreadcrumbsViewState> {
        override fun create(initialState: BreadcrumbsViewState): BreadcrumbsViewModel
    }

    /**
     * Until the flow first emits, the state keeps the initial state's list.
     */
    init {
        session.roomService().getBreadcrumbsFlow()
                .onEach { setState { copy(breadcrumbs = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: EmptyAction) = Unit
}
