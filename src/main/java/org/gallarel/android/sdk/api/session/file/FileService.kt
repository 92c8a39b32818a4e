package org.gallarel.android.sdk.api.session.file

import java.io.File
import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.media.PreviewUrlData

interface FileService {

    /** Uploads the content of [attachment] to the homeserver's content repository; answers its mxc:// URI. */
    suspend fun uploadFile(attachment: ContentAttachmentData): String

    /** The file of the mxc:// [url], downloaded from the homeserver once and then kept in the session's cache. */
    suspend fun downloadFile(fileName: String, url: String): File

    /** Whether the file of the mxc:// [url] is in the session's cache. */
    fun isFileInCache(fileName: String, url: String): Boolean

    /**
     * The uploads and downloads under way, at each change (the current ones first): bytes done and in all, by the local
     * URI of an upload or the mxc:// URI of a download.
     */
    fun getTransfersFlow(): Flow<Map<String, Pair<Long, Long>>>

    /** The homeserver's preview of the page of [url]; fails when it could not fetch the page. */
    suspend fun getPreviewUrl(url: String): PreviewUrlData
}
