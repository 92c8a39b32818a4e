/*
 * Handles the attachment viewer's one action by copying the given file through
 * DownloadMediaUseCase off the main thread. It posts the outcome as a view event. The state is a
 * placeholder, so all output goes through posted events.
 */
package im.vector.app.features.media

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.media.domain.usecase.DownloadMediaUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session

class VectorAttachmentViewerViewModel @AssistedInject constructor(
        @Assisted initialState: VectorDummyViewState,
        private val session: Session,
        private val downloadMediaUseCase: DownloadMediaUseCase,
) : VectorViewModel<VectorDummyViewState, VectorAttachmentViewerAction, VectorAttachmentViewerViewEvents>(initialState) {

    /**
     * Lets dependency injection build the view model with its initial state supplied at creation
     * time.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<VectorAttachmentViewerViewModel, VectorDummyViewState> {
        override fun create(initialState: VectorDummyViewState): VectorAttachmentViewerViewModel
    }

    override fun handle(action: VectorAttachmentViewerAction) {
        when (action) {
            is VectorAttachmentViewerAction.DownloadMedia -> downloadMedia(action)
        }
    }

    private fun downloadMedia(action: VectorAttachmentViewerAction.DownloadMedia) {
        viewModelScope.launch {
            // The copy runs on the IO dispatcher. Back in the view model scope, the Result becomes
            // MediaDownloaded with the copied file, or ErrorDownloadingMedia without the failure's
            // details.
            withContext(Dispatchers.IO) { downloadMediaUseCase.execute(action.file) }
                    .onSuccess { postViewEvent(VectorAttachmentViewerViewEvents.MediaDownloaded(it)) }
                    .onFailure { postViewEvent(VectorAttachmentViewerViewEvents.ErrorDownloadingMedia) }
        }
    }
}
