package im.vector.app.features.spaces.invite

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class SpaceInviteBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceInviteBottomSheetState,
        private val session: Session,
        private val errorFormatter: ErrorFormatter,
) : VectorViewModel<SpaceInviteBottomSheetState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceInviteBottomSheetViewModel, SpaceInviteBottomSheetState> {
        override fun create(initialState: SpaceInviteBottomSheetState): SpaceInviteBottomSheetViewModel
    }

    init {
        val summary = session.getRoom(initialState.spaceId)?.roomSummary()
        setState { copy(spaceName = summary?.displayName, canonicalAlias = summary?.canonicalAlias) }
    }

    override fun handle(action: EmptyAction) = Unit
}
