package im.vector.app.features.matrixto

import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.createdirect.DirectRoomHelper
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

class MatrixToBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: MatrixToBottomSheetState,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val directRoomHelper: DirectRoomHelper,
        private val errorFormatter: ErrorFormatter,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<MatrixToBottomSheetState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MatrixToBottomSheetViewModel, MatrixToBottomSheetState> {
        override fun create(initialState: MatrixToBottomSheetState): MatrixToBottomSheetViewModel
    }

    init {
        setState { copy(matrixItem = parse(deepLink)) }
    }

    override fun handle(action: EmptyAction) = Unit

    /**
     * The user, room or space that a matrix.to link names: its part after `#/`, without the `?via=` query.
     */
    private fun parse(deepLink: String): MatrixItem? {
        val identifier = Uri.decode(deepLink.substringAfter("#/", "").substringBefore('?').substringBefore('/'))
        return when (identifier.firstOrNull()) {
            '@' -> MatrixItem.UserItem(identifier)
            '#', '!' -> MatrixItem.RoomItem(identifier)
            else -> null
        }
    }
}
