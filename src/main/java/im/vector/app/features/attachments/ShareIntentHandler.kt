/*
 * Turns the content URIs carried by a share intent into attachment descriptions. The content
 * resolver supplies name, size and type, and only the image bounds are decoded for dimensions.
 * handleIncomingShareIntent gathers and deduplicates the URIs, and toAttachment builds one entry
 * per URI.
 */
package im.vector.app.features.attachments

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import javax.inject.Inject

class ShareIntentHandler @Inject constructor(
        private val context: Context,
) {

    /**
     * Hands the files that [intent] carries (its data, its clip, or the stream that a share sends) to [onFile];
     * false when it carries none.
     */
    @Suppress("DEPRECATION")
    fun handleIncomingShareIntent(intent: Intent, onFile: (List<ContentAttachmentData>) -> Unit): Boolean {
        val clip = intent.clipData
        // The data URI and EXTRA_STREAM come first, then each clip item in order; listOfNotNull
        // and mapNotNull drop any nulls.
        val uris = listOfNotNull(intent.data, intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)) +
                (0 until (clip?.itemCount ?: 0)).mapNotNull { clip?.getItemAt(it)?.uri }
        // distinct drops a URI sent both as data and in the clip, so [a, a, b] gives two
        // attachments. The intent's MIME type is passed along only as a last fallback.
        val attachments = uris.distinct().map { toAttachment(it, intent.type) }
        if (attachments.isEmpty()) return false
        onFile(attachments)
        return true
    }

    /**
     * Builds one attachment description. Besides the query, each call opens the URI once for the
     * bounds, and once more to count bytes when the query gives no row.
     */
    private fun toAttachment(uri: Uri, type: String?): ContentAttachmentData {
        val resolver = context.contentResolver
        // Takes the display name and size from the first row, and throws if either column is
        // missing. With no cursor or an empty one, it falls back to the last path segment and the
        // full byte count read from the stream, or 0 when the stream cannot be opened.
        val (name, size) = resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) to cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
        } ?: (uri.lastPathSegment to (resolver.openInputStream(uri)?.use { it.readBytes().size.toLong() } ?: 0L))
        // The resolver's type wins, then a guess from the URL's file extension, then the intent's
        // type; the result can still be null.
        val mimeType = resolver.getType(uri)
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                ?: type
        // inJustDecodeBounds makes decodeStream read only the header and fill outWidth and
        // outHeight, without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // Bounds that are not positive, as for non-image or undecodable streams, become null width
        // and height through takeIf.
        return ContentAttachmentData(
                size = size,
                height = bounds.outHeight.takeIf { it > 0 }?.toLong(),
                width = bounds.outWidth.takeIf { it > 0 }?.toLong(),
                name = name,
                queryUri = uri.toString(),
                mimeType = mimeType,
        )
    }
}
