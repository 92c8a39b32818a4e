package im.vector.app.features.spaces.preview

import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class SpacePreviewViewModel(
        initialState: SpacePreviewState,
        private val errorFormatter: ErrorFormatter,
        private val session: Session,
) : VectorViewModel<SpacePreviewState, SpacePreviewViewAction, SpacePreviewViewEvents>(initialState) {

    override fun handle(action: SpacePreviewViewAction) {
        when (action) {
            SpacePreviewViewAction.DismissInvite -> postViewEvent(SpacePreviewViewEvents.Dismiss)
        }
    }
}
