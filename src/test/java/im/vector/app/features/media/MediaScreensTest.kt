/*
 * Opens the two media viewer activities through their newIntent factories and checks what their
 * pages show. openViewer() builds VectorAttachmentViewerActivity, then creates and binds the
 * holder for position 0 by hand, which yields a page holder without laying out the pager. Each
 * test casts the holder's binding to the image or video layout it expects for its URL.
 */
package im.vector.app.features.media

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import im.vector.app.test.openSession
import im.vector.lib.attachmentviewer.databinding.ItemImageAttachmentBinding
import im.vector.lib.attachmentviewer.databinding.ItemVideoAttachmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaScreensTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Opens a session before each test's activity is built.
        openSession()
    }

    @Test
    fun bigImageViewerShowsTheImageUnderItsTitle() {
        // The title and a local file URL are expected to become the window title and the image's
        // description, with the progress indicator hidden.
        val intent = BigImageViewerActivity.newIntent(context, "Avatar", "file:///sdcard/avatar.png")
        val activity = Robolectric.buildActivity(BigImageViewerActivity::class.java, intent).setup().get()

        assertEquals("Avatar", activity.title)
        assertEquals("Avatar", activity.findViewById<ImageView>(im.vector.app.R.id.touchImageView).contentDescription)
        assertEquals(View.GONE, activity.findViewById<View>(im.vector.app.R.id.imageLoaderProgress).visibility)
    }

    /**
     * Returns the activity together with the bound holder for its single page.
     */
    private fun openViewer(isVideo: Boolean, url: String): Pair<VectorAttachmentViewerActivity, AttachmentsAdapter.ViewHolder> {
        val intent = VectorAttachmentViewerActivity.newIntent(context, "media.file", url, isVideo)
        val activity = Robolectric.buildActivity(VectorAttachmentViewerActivity::class.java, intent).setup().get()
        val adapter = activity.views.attachmentPager.adapter as AttachmentsAdapter
        // A bare FrameLayout serves as the parent. getItemViewType(0) decides whether an image
        // holder or a video holder is created.
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        return activity to holder
    }

    @Test
    fun attachmentViewerShowsAnImagePage() {
        val (activity, holder) = openViewer(isVideo = false, url = "file:///sdcard/photo.jpg")

        // One URL is expected to give exactly one page, with the transition image container
        // hidden.
        assertEquals(1, activity.views.attachmentPager.adapter!!.itemCount)
        assertEquals(View.GONE, activity.views.transitionImageContainer.visibility)
        val binding = holder.binding as ItemImageAttachmentBinding
        assertEquals("media.file", binding.touchImageView.contentDescription)
        assertEquals(View.GONE, binding.imageLoaderProgress.visibility)
    }

    @Test
    fun attachmentViewerShowsTheVideoErrorForARemoteVideo() {
        // An mxc URL is expected to show the video error text and hide the video view.
        val (_, holder) = openViewer(isVideo = true, url = "mxc://example.org/video")

        val binding = holder.binding as ItemVideoAttachmentBinding
        assertEquals(View.VISIBLE, binding.videoMediaViewerErrorView.visibility)
        assertEquals(View.GONE, binding.videoView.visibility)
        assertEquals(context.getString(im.vector.app.R.string.item_video_attachment_error), binding.videoMediaViewerErrorView.text.toString())
    }

    @Test
    fun attachmentViewerPlaysALocalVideo() {
        // A file URL is expected to show the video view and hide the error.
        val (_, holder) = openViewer(isVideo = true, url = "file:///sdcard/clip.mp4")

        val binding = holder.binding as ItemVideoAttachmentBinding
        assertEquals(View.VISIBLE, binding.videoView.visibility)
        assertEquals(View.GONE, binding.videoMediaViewerErrorView.visibility)
    }

    @Test
    fun longPressOnALocalVideoDownloadsIt() {
        // A real file gives the download something to copy.
        val source = java.io.File(context.cacheDir, "clip.mp4").apply { writeText("frames") }
        val (_, holder) = openViewer(isVideo = true, url = "file://${source.path}")

        // The long press is expected to start a download. The loop drains the main looper 50 times
        // with 10 ms sleeps, about half a second, so work from other threads can post its result
        // back.
        holder.binding.root.performLongClick()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // The file is expected under the app's external Downloads directory with its original
        // name, and a toast is expected to name it.
        val downloaded = java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "clip.mp4")
        assertTrue(downloaded.exists())
        assertEquals(context.getString(im.vector.app.R.string.downloaded_file, "clip.mp4"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
