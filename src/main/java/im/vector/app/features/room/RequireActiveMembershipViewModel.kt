/*
 * A view model created by assisted injection around a state holding an optional room id. It
 * receives no actions and emits no events, and it only keeps its injected string provider and
 * session.
 */
package im.vector.app.features.room

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session

class RequireActiveMembershipViewModel @AssistedInject constructor(
        @Assisted initialState: RequireActiveMembershipViewState,
        private val stringProvider: StringProvider,
        private val session: Session,
) : VectorViewModel<RequireActiveMembershipViewState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * Lets injection supply the initial state at creation.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RequireActiveMembershipViewModel, RequireActiveMembershipViewState> {
        override fun create(initialState: RequireActiveMembershipViewState): RequireActiveMembershipViewModel
    }

    /**
     * Every action is ignored.
     */
    override fun handle(action: EmptyAction) = Unit
}
