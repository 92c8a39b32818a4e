/*
 * Uploads and downloads media for the session, caches files in a per-session folder and publishes
 * the progress of running transfers. Progress is an immutable map from transfer key to bytes done
 * and total. The map is replaced under a lock and emitted again on a shared flow, which replays
 * the last map to new collectors. Uploads read the whole content URI into memory, upload it and
 * keep a cache copy under the returned URL. Downloads go to the network only when the cache file
 * is missing. Each transfer's entry is removed in a finally block, whether the transfer succeeds
 * or fails.
 */
package org.gallarel.android.sdk.internal.session.file

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.media.PreviewUrlData
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.network.SessionRequests

@SessionScope
internal class DefaultFileService @Inject constructor(
        private val context: Context,
        @SessionId private val sessionId: String,
        private val requests: SessionRequests,
) : FileService {

    private var transfers = emptyMap<String, Pair<Long, Long>>()
    /**
     * A replay of one gives new collectors the current map; with DROP_OLDEST, tryEmit does not
     * fail, so slow collectors may miss intermediate maps.
     */
    private val transfersFlow = MutableSharedFlow<Map<String, Pair<Long, Long>>>(
            replay = 1,
            extraBufferCapacity = TRANSFERS_BUFFER,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ).apply { tryEmit(transfers) }

    override fun getTransfersFlow(): Flow<Map<String, Pair<Long, Long>>> = transfersFlow

    /**
     * The lock makes read, change and emit a single step, so concurrent transfers cannot lose each
     * other's entries.
     */
    private fun updateTransfers(change: (Map<String, Pair<Long, Long>>) -> Map<String, Pair<Long, Long>>) = synchronized(transfersFlow) {
        transfers = change(transfers)
        transfersFlow.tryEmit(transfers)
    }

    override suspend fun uploadFile(attachment: ContentAttachmentData): String = withContext(Dispatchers.IO) {
        val key = attachment.queryUri
        try {
            val bytes = ByteArrayOutputStream().also { out ->
                context.contentResolver.openInputStream(Uri.parse(key))!!.use { copy(key, it, out, attachment.size) }
            }.toByteArray()
            val url = requests.execute { contentRepository.upload(it, bytes) }
            // Cached under the returned URL, so downloadFile or isFileInCache with the same name
            // and URL finds it; a missing name becomes empty.
            cachedFile(attachment.name.orEmpty(), url).apply { parentFile?.mkdirs() }.writeBytes(bytes)
            url
        } finally {
            updateTransfers { it - key }
        }
    }

    override suspend fun downloadFile(fileName: String, url: String): File = withContext(Dispatchers.IO) {
        val file = cachedFile(fileName, url)
        if (!file.exists()) {
            try {
                // The entry is listed with zero bytes before the request, so observers see the
                // download while it waits on the network.
                updateTransfers { it + (url to (0L to 0L)) }
                val bytes = requests.execute { contentRepository.download(url) }
                file.parentFile?.mkdirs()
                // The whole body is already in memory; it is written to a .part file that is then
                // renamed, so the progress here tracks the disk write.
                val partial = File(file.path + ".part")
                partial.outputStream().use { copy(url, bytes.inputStream(), it, bytes.size.toLong()) }
                partial.renameTo(file)
            } finally {
                updateTransfers { it - url }
            }
        }
        file
    }

    override fun isFileInCache(fileName: String, url: String) = cachedFile(fileName, url).exists()

    override suspend fun getPreviewUrl(url: String): PreviewUrlData = withContext(Dispatchers.IO) {
        val preview = requests.execute { urlPreviews.preview(it, url) }
        PreviewUrlData(url, preview.imageMxcUrl, preview.siteName, preview.title, preview.description)
    }

    private fun cachedFile(fileName: String, url: String) =
            File(context.cacheDir, "media/$sessionId/" + url.removePrefix("mxc://").replace('/', '_') + "_" + fileName.replace('/', '_'))

    /** Copies [input] to [output], telling the transfer of [key]'s bytes done out of [total] as it goes. */
    private fun copy(key: String, input: InputStream, output: OutputStream, total: Long) {
        val buffer = ByteArray(CHUNK_SIZE)
        var done = 0L
        updateTransfers { it + (key to (done to total)) }
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            done += read
            // The total is raised to the bytes done when the stream outgrows it: a size of 0,
            // after 8192 bytes are read, reports 8192 of 8192.
            updateTransfers { it + (key to (done to maxOf(total, done))) }
        }
    }

    private companion object {
        const val CHUNK_SIZE = 8192
        const val TRANSFERS_BUFFER = 64
    }
}
