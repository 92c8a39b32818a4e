/*
 * The states of one event's link preview as PreviewUrlRetriever sets them: Unknown until something
 * is recorded, NoUrl, Loading, and then Data with the fetched preview or Error.
 */
package im.vector.app.features.home.room.detail.timeline.url

import org.gallarel.android.sdk.api.session.media.PreviewUrlData

sealed interface PreviewUrlUiState {
    object Unknown : PreviewUrlUiState
    object NoUrl : PreviewUrlUiState
    object Loading : PreviewUrlUiState
    data class Error(val throwable: Throwable) : PreviewUrlUiState
    data class Data(val eventId: String, val url: String, val previewUrlData: PreviewUrlData) : PreviewUrlUiState
}
