/*
 * Full-screen pager over image or video attachments. It starts either with one attachment in its
 * intent extras or with a room and event, from which it lists the room's images from the timeline.
 * onCreate builds the overlay before filling the pager. showAttachments then sets the attachments
 * and infos lists, which the overlay, share and download handlers read by pager position. Share
 * and download both go through withMediaFile, which uses a file: URI in place or downloads an mxc
 * URL via the session. Download hands the file on to the view model, whose result events come back
 * here as toasts.
 */
package im.vector.app.features.media

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.databinding.MergeImageAttachmentOverlayBinding
import im.vector.lib.attachmentviewer.databinding.ActivityAttachmentViewerBinding
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VectorAttachmentViewerActivity : AppCompatActivity() {

    @Inject lateinit var sessionHolder: ActiveSessionHolder
    @Inject lateinit var dataSourceFactory: AttachmentProviderFactory
    @Inject lateinit var imageContentRenderer: ImageContentRenderer

    /**
     * The view model has a placeholder state. Here it takes the download action and posts back the
     * result events collected in onCreate.
     */
    private val viewModel: VectorAttachmentViewerViewModel by viewModel { VectorDummyViewState() }

    lateinit var views: ActivityAttachmentViewerBinding
        private set

    private lateinit var overlayViews: MergeImageAttachmentOverlayBinding
    /**
     * Attachments and overlay texts are indexed in step with pager positions, and showAttachments
     * always replaces both together.
     */
    private var attachments: List<AttachmentInfo> = emptyList()
    /**
     * This list is empty in single-attachment mode, where getOrNull then clears the info text.
     */
    private var infos: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before onCreate and the helpers it
        // calls read them.
        vectorComponent().inject(this)
        super.onCreate(savedInstanceState)
        views = ActivityAttachmentViewerBinding.inflate(layoutInflater)
        setContentView(views.root)

        val roomId = intent.getStringExtra(EXTRA_ROOM_ID)
        val attachment = attachmentFrom(intent)
        // With neither a room extra nor a filename extra there is nothing to show, so the activity
        // closes at once.
        if (roomId == null && attachment == null) {
            finish()
            return
        }
        views.transitionImageContainer.isVisible = false
        // The overlay must exist before showAttachments runs, because showAttachments calls
        // renderOverlay, which writes into the lateinit overlayViews.
        setupOverlay()
        if (attachment != null) showAttachments(listOf(attachment))
        // If both extras are present, the single attachment shows first and is then replaced once
        // the room's images have loaded.
        roomId?.let { showRoomImages(it, intent.getStringExtra(EXTRA_EVENT_ID)) }
        lifecycleScope.launch {
            // Each download result event becomes a long toast. Collection ends with the lifecycle
            // scope when the activity is destroyed.
            viewModel.viewEvents.collect { event ->
                val message = when (event) {
                    is VectorAttachmentViewerViewEvents.MediaDownloaded -> getString(R.string.downloaded_file, event.file.name)
                    VectorAttachmentViewerViewEvents.ErrorDownloadingMedia -> getString(R.string.error_saving_media_file)
                }
                Toast.makeText(this@VectorAttachmentViewerActivity, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /** The sender, date, place in the list, share and download of the shown attachment, over it. */
    private fun setupOverlay() {
        val overlay = ConstraintLayout(this)
        // The overlay layout is inflated into a new ConstraintLayout, which is then stacked over
        // the pager at full size.
        overlayViews = MergeImageAttachmentOverlayBinding.inflate(layoutInflater, overlay)
        views.rootContainer.addView(overlay, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        overlayViews.overlayVideoControlsGroup.isVisible = false
        overlayViews.overlayBackButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        overlayViews.overlayBackButton.contentDescription = getString(R.string.action_close)
        overlayViews.overlayBackButton.setOnClickListener { finish() }
        overlayViews.overlayShareButton.setImageResource(android.R.drawable.ic_menu_share)
        overlayViews.overlayShareButton.contentDescription = getString(R.string.action_share)
        // Share and download act on whichever attachment the pager shows when tapped. With an
        // empty list or an out-of-range position, nothing happens.
        overlayViews.overlayShareButton.setOnClickListener { currentAttachment()?.let(::shareMedia) }
        overlayViews.overlayDownloadButton.setImageResource(android.R.drawable.stat_sys_download)
        overlayViews.overlayDownloadButton.contentDescription = getString(R.string.action_download)
        overlayViews.overlayDownloadButton.setOnClickListener { currentAttachment()?.let(::downloadMedia) }
        views.attachmentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = renderOverlay(position)
        })
    }

    private fun renderOverlay(position: Int) {
        // Positions are zero-based, so the third of five items passes 3 and 5 to the string
        // resource.
        overlayViews.overlayCounterText.text = getString(R.string.attachment_viewer_item_x_of_y, position + 1, attachments.size)
        overlayViews.overlayInfoText.text = infos.getOrNull(position)
    }

    private fun currentAttachment() = attachments.getOrNull(views.attachmentPager.currentItem)

    private fun showAttachments(attachments: List<AttachmentInfo>, infos: List<String> = emptyList()) {
        this.attachments = attachments
        this.infos = infos
        // The provider is given downloadMedia as a callback, along with the video renderer.
        views.attachmentPager.adapter = dataSourceFactory.createProvider(attachments, vectorComponent().videoContentRenderer(), ::downloadMedia)
        renderOverlay(views.attachmentPager.currentItem)
    }

    private fun showRoomImages(roomId: String, eventId: String?) = lifecycleScope.launch {
        val events = sessionHolder.getSafeActiveSession()?.getRoom(roomId)?.getTimelineEventsFlow()?.first().orEmpty()
        // Only image messages that are not redacted are kept, in the order the timeline snapshot
        // gives them.
        val images = events.filter { it.root.getContentValue<String>("msgtype") == "m.image" && !it.root.isRedacted() }
        showAttachments(
                images.map {
                    val data = ImageContentRenderer.Data(it.root.getContentValue<String>("body").orEmpty(), it.root.getContentValue("url"))
                    val mimeType = it.root.getContentValue<Map<String, Any?>>("info")?.get("mimetype") as? String
                    // An item is animated when its info mimetype is image/gif or its body ends in
                    // .gif in any letter case. For example, body "Cat.GIF" with no info gives
                    // AnimatedImage.
                    if (mimeType == GIF_MIME_TYPE || data.filename.endsWith(".gif", ignoreCase = true)) AttachmentInfo.AnimatedImage(data) else AttachmentInfo.Image(data)
                },
                images.map { dataSourceFactory.overlayInfo(it) },
        )
        // An event id that is missing or not among the images gives -1 from indexOfFirst, which is
        // raised to 0, the first image. Passing false jumps there without animation.
        views.attachmentPager.setCurrentItem(images.indexOfFirst { it.eventId == eventId }.coerceAtLeast(0), false)
        renderOverlay(views.attachmentPager.currentItem)
    }

    private fun downloadMedia(attachment: AttachmentInfo) {
        // This method only locates the file. The copy into downloads happens in the view model,
        // and the outcome returns as a view event.
        withMediaFile(attachment) { viewModel.handle(VectorAttachmentViewerAction.DownloadMedia(it)) }
    }

    private fun shareMedia(attachment: AttachmentInfo) {
        withMediaFile(attachment) { file ->
            val uri = FileProvider.getUriForFile(this, "$packageName.fileProvider", file)
            val send = Intent(Intent.ACTION_SEND)
                    .setType(contentResolver.getType(uri) ?: "image/*")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(send, getString(R.string.action_share)))
        }
    }

    /** Runs [block] with the file of [attachment]: a local one, or else the one downloaded from the homeserver. */
    private fun withMediaFile(attachment: AttachmentInfo, block: (File) -> Unit) {
        // The when has no else branch, so it compiles only while these three cases cover every
        // AttachmentInfo subtype; a new subtype must be added here.
        val (name, url) = when (attachment) {
            is AttachmentInfo.Image -> attachment.data.filename to attachment.data.url
            is AttachmentInfo.AnimatedImage -> attachment.data.filename to attachment.data.url
            is AttachmentInfo.Video -> attachment.data.filename to attachment.data.url
        }
        val uri = url?.let { Uri.parse(it) }
        val path = uri?.path
        val session = sessionHolder.getSafeActiveSession()
        when {
            // A file: URI is used in place as a File built from its path.
            uri?.scheme == ContentResolver.SCHEME_FILE && path != null -> block(File(path))
            // Only an mxc URL with an active session is downloaded. A null URL, any other scheme
            // or no session shows the save error straight away.
            url != null && uri?.scheme == MXC_SCHEME && session != null -> lifecycleScope.launch {
                runCatching { session.fileService().downloadFile(name, url) }
                        .onSuccess(block)
                        .onFailure { Toast.makeText(this@VectorAttachmentViewerActivity, R.string.error_saving_media_file, Toast.LENGTH_LONG).show() }
            }
            else -> Toast.makeText(this, R.string.error_saving_media_file, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val EXTRA_FILENAME = "EXTRA_FILENAME"
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_IS_VIDEO = "EXTRA_IS_VIDEO"
        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        private const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"
        private const val MXC_SCHEME = "mxc"
        private const val GIF_MIME_TYPE = "image/gif"

        /** The viewer on the images of [roomId], opened at the one of [eventId]. */
        fun newIntent(context: Context, roomId: String, eventId: String) =
                Intent(context, VectorAttachmentViewerActivity::class.java)
                        .putExtra(EXTRA_ROOM_ID, roomId)
                        .putExtra(EXTRA_EVENT_ID, eventId)

        /**
         * Single-attachment form: the activity shows just this file, as a video when isVideo is
         * set and as an image otherwise.
         */
        fun newIntent(context: Context, filename: String, url: String?, isVideo: Boolean) =
                Intent(context, VectorAttachmentViewerActivity::class.java)
                        .putExtra(EXTRA_FILENAME, filename)
                        .putExtra(EXTRA_URL, url)
                        .putExtra(EXTRA_IS_VIDEO, isVideo)

        private fun attachmentFrom(intent: Intent): AttachmentInfo? {
            // Without a filename there is no single attachment, and onCreate then depends on the
            // room extra.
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
