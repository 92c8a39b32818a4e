package org.gallarel.android.sdk.api.session.file

import java.io.File
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.media.PreviewUrlData

interface FileService {

    /** Uploads the content of [attachment] to the homeserver's content repository; answers its mxc:// URI. */
    suspend fun uploadFile(attachment: ContentAttachmentData): String

    /** The file of the mxc:// [url], downloaded from the homeserver once and then kept in the session's cache. */
    suspend fun downloadFile(fileName: String, url: String): File

    /** The homeserver's preview of the page of [url]; fails when it could not fetch the page. */
    suspend fun getPreviewUrl(url: String): PreviewUrlData
}
