package org.gallarel.android.sdk.internal.session.file

import android.content.Context
import android.net.Uri
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.media.PreviewUrlData
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.network.SessionRequests

internal class DefaultFileService @Inject constructor(
        private val context: Context,
        @SessionId private val sessionId: String,
        private val requests: SessionRequests,
) : FileService {

    override suspend fun uploadFile(attachment: ContentAttachmentData): String = withContext(Dispatchers.IO) {
        val bytes = context.contentResolver.openInputStream(Uri.parse(attachment.queryUri))!!.use { it.readBytes() }
        requests.execute { contentRepository.upload(it, bytes) }
    }

    override suspend fun downloadFile(fileName: String, url: String): File = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, "media/$sessionId/" + url.removePrefix("mxc://").replace('/', '_') + "_" + fileName)
        if (!file.exists()) {
            val bytes = requests.execute { contentRepository.download(url) }
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
        }
        file
    }

    override suspend fun getPreviewUrl(url: String): PreviewUrlData = withContext(Dispatchers.IO) {
        val preview = requests.execute { urlPreviews.preview(it, url) }
        PreviewUrlData(url, preview.imageMxcUrl, preview.siteName, preview.title, preview.description)
    }
}
