package im.vector.app.features.media

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.lib.attachmentviewer.databinding.ActivityAttachmentViewerBinding
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VectorAttachmentViewerActivity : AppCompatActivity() {

    @Inject lateinit var sessionHolder: ActiveSessionHolder
    @Inject lateinit var dataSourceFactory: AttachmentProviderFactory
    @Inject lateinit var imageContentRenderer: ImageContentRenderer

    private val viewModel: VectorAttachmentViewerViewModel by viewModel { VectorDummyViewState() }

    lateinit var views: ActivityAttachmentViewerBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        vectorComponent().inject(this)
        super.onCreate(savedInstanceState)
        views = ActivityAttachmentViewerBinding.inflate(layoutInflater)
        setContentView(views.root)

        val roomId = intent.getStringExtra(EXTRA_ROOM_ID)
        val attachment = attachmentFrom(intent)
        if (roomId == null && attachment == null) {
            finish()
            return
        }
        views.transitionImageContainer.isVisible = false
        if (attachment != null) showAttachments(listOf(attachment))
        roomId?.let { showRoomImages(it, intent.getStringExtra(EXTRA_EVENT_ID)) }
        lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                val message = when (event) {
                    is VectorAttachmentViewerViewEvents.MediaDownloaded -> getString(R.string.downloaded_file, event.file.name)
                    VectorAttachmentViewerViewEvents.ErrorDownloadingMedia -> getString(R.string.error_saving_media_file)
                }
                Toast.makeText(this@VectorAttachmentViewerActivity, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showAttachments(attachments: List<AttachmentInfo>) {
        views.attachmentPager.adapter = dataSourceFactory.createProvider(attachments, vectorComponent().videoContentRenderer(), ::downloadMedia)
    }

    private fun showRoomImages(roomId: String, eventId: String?) = lifecycleScope.launch {
        val events = sessionHolder.getSafeActiveSession()?.getRoom(roomId)?.getTimelineEventsFlow()?.first().orEmpty()
        val images = events.filter { it.root.getContentValue<String>("msgtype") == "m.image" && !it.root.isRedacted() }
        showAttachments(images.map {
            AttachmentInfo.Image(ImageContentRenderer.Data(it.root.getContentValue<String>("body").orEmpty(), it.root.getContentValue("url")))
        })
        views.attachmentPager.setCurrentItem(images.indexOfFirst { it.eventId == eventId }.coerceAtLeast(0), false)
    }

    private fun downloadMedia(attachment: AttachmentInfo) {
        val url = when (attachment) {
            is AttachmentInfo.Image -> attachment.data.url
            is AttachmentInfo.Video -> attachment.data.url
        }
        val uri = url?.let { Uri.parse(it) }
        val path = uri?.path
        if (uri?.scheme == ContentResolver.SCHEME_FILE && path != null) {
            viewModel.handle(VectorAttachmentViewerAction.DownloadMedia(File(path)))
        } else {
            Toast.makeText(this, R.string.error_saving_media_file, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val EXTRA_FILENAME = "EXTRA_FILENAME"
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_IS_VIDEO = "EXTRA_IS_VIDEO"
        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        private const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"

        /** The viewer on the images of [roomId], opened at the one of [eventId]. */
        fun newIntent(context: Context, roomId: String, eventId: String) =
                Intent(context, VectorAttachmentViewerActivity::class.java)
                        .putExtra(EXTRA_ROOM_ID, roomId)
                        .putExtra(EXTRA_EVENT_ID, eventId)

        fun newIntent(context: Context, filename: String, url: String?, isVideo: Boolean) =
                Intent(context, VectorAttachmentViewerActivity::class.java)
                        .putExtra(EXTRA_FILENAME, filename)
                        .putExtra(EXTRA_URL, url)
                        .putExtra(EXTRA_IS_VIDEO, isVideo)

        private fun attachmentFrom(intent: Intent): AttachmentInfo? {
            val filename = intent.getStringExtra(EXTRA_FILENAME) ?: return null
            val url = intent.getStringExtra(EXTRA_URL)
            return if (intent.getBooleanExtra(EXTRA_IS_VIDEO, false)) {
                AttachmentInfo.Video(VideoContentRenderer.Data(filename, url))
            } else {
                AttachmentInfo.Image(ImageContentRenderer.Data(filename, url))
            }
        }
    }
}
