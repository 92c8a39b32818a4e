/*
 * Holds the bottom sheet's state unchanged after creation; it takes no actions and posts no
 * events, so the sheet only reads the alias and its flags from it.
 */
package im.vector.app.features.roomprofile.alias.detail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class RoomAliasBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: RoomAliasBottomSheetState,
        private val session: Session,
) : VectorViewModel<RoomAliasBottomSheetState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * The assisted factory lets dependency injection supply the session while the caller supplies
     * the initial state built from the fragment arguments.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomAliasBottomSheetViewModel, RoomAliasBottomSheetState> {
        override fun create(initialState: RoomAliasBottomSheetState): RoomAliasBottomSheetViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
