/*
 * Fills LegalsState once, at construction, with the home server part of the signed-in user's ID.
 * It handles no actions and sends no events.
 */
package im.vector.app.features.settings.legals

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session

class LegalsViewModel @AssistedInject constructor(
        @Assisted initialState: LegalsState,
        private val session: Session,
        private val stringProvider: StringProvider,
) : VectorViewModel<LegalsState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LegalsViewModel, LegalsState> {
        override fun create(initialState: LegalsState): LegalsViewModel
    }

    init {
        // Keeps everything after the first colon. For example, "@user:example.org" gives
        // "example.org". An ID with no colon gives an empty name instead of the whole ID.
        setState { copy(homeServerName = session.myUserId.substringAfter(':', missingDelimiterValue = "")) }
    }

    override fun handle(action: EmptyAction) = Unit
}
