/*
 * Shows one event's link preview by listening to PreviewUrlRetriever. Each state update hides the
 * view unless the state is Data. Data fills in the site, title, description and image. The host
 * must set imageContentRenderer for the image to load and callback for clicks to reach anything.
 */
package im.vector.app.features.home.room.detail.timeline.url

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewUrlPreviewBinding
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.media.ImageContentRenderer

/** The preview of a message's link: its site, title, image and description; hidden while there is none, or once closed. */
class PreviewUrlView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreviewUrlRetriever.PreviewUrlRetrieverListener {

    private val views = ViewUrlPreviewBinding.inflate(LayoutInflater.from(context), this)

    var imageContentRenderer: ImageContentRenderer? = null
    var callback: TimelineEventController.PreviewUrlCallback? = null

    init {
        isVisible = false
        views.urlPreviewClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        // Closing only hides the view. The next state update decides visibility again, so a later
        // Data shows it anew.
        views.urlPreviewClose.setOnClickListener { isVisible = false }
    }

    override fun onStateUpdated(state: PreviewUrlUiState) {
        isVisible = state is PreviewUrlUiState.Data
        if (state !is PreviewUrlUiState.Data) return
        val data = state.previewUrlData
        // The click listener is replaced on each Data update, so it opens the url of the latest
        // preview.
        setOnClickListener { callback?.onPreviewUrlClicked(state.url) }
        views.urlPreviewSite.text = data.siteName
        // Blank or missing fields are hidden rather than left as empty lines.
        views.urlPreviewSite.isVisible = !data.siteName.isNullOrBlank()
        views.urlPreviewTitle.text = data.title
        views.urlPreviewTitle.isVisible = !data.title.isNullOrBlank()
        views.urlPreviewDescription.text = data.description
        views.urlPreviewDescription.isVisible = !data.description.isNullOrBlank()
        views.urlPreviewImage.isVisible = data.mxcUrl != null
        // The image's mxc url goes to the renderer together with the title, or an empty string
        // when there is no title.
        data.mxcUrl?.let { imageContentRenderer?.render(ImageContentRenderer.Data(data.title.orEmpty(), it), views.urlPreviewImage) }
    }
}
