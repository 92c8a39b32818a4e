/*
 * Full-screen viewer for one image given by URL, with an optional title. Without an active session
 * it closes at once. A local file is shown straight away. Any other URL is downloaded through the
 * session's file service in a coroutine tied to the activity, and the progress indicator is hidden
 * whether or not that succeeds.
 */
package im.vector.app.features.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.lib.attachmentviewer.databinding.ItemImageAttachmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class BigImageViewerActivity : VectorBaseActivity<ItemImageAttachmentBinding>() {

    @Inject lateinit var sessionHolder: ActiveSessionHolder

    override fun getBinding() = ItemImageAttachmentBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked before any session call, since the download below needs the active session.
        if (!sessionHolder.hasActiveSession()) {
            finish()
            return
        }
        title = intent.getStringExtra(EXTRA_TITLE)
        // The title also becomes the image's content description for accessibility.
        views.touchImageView.contentDescription = title
        val imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL).orEmpty()
        if (LocalFilesHelper().isLocalFile(imageUrl)) {
            views.touchImageView.setImageURI(Uri.parse(imageUrl))
            views.imageLoaderProgress.isVisible = false
        } else {
            lifecycleScope.launch {
                // runCatching keeps a failed download from crashing; the image then stays empty.
                runCatching { sessionHolder.getActiveSession().fileService().downloadFile("avatar", imageUrl) }
                        .onSuccess { views.touchImageView.setImageURI(Uri.fromFile(it)) }
                views.imageLoaderProgress.isVisible = false
            }
        }
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL"

        /**
         * Builds the intent that onCreate reads; a null title reaches the activity as a null
         * title.
         */
        fun newIntent(context: Context, title: String?, imageUrl: String) =
                Intent(context, BigImageViewerActivity::class.java)
                        .putExtra(EXTRA_TITLE, title)
                        .putExtra(EXTRA_IMAGE_URL, imageUrl)
    }
}
