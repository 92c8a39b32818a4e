/*
 * Tells whether a URI string points at local data by its scheme alone: file or content gives true,
 * while "https" or null input gives false.
 */
package im.vector.app.core.files

import android.content.ContentResolver
import android.net.Uri
import javax.inject.Inject

class LocalFilesHelper @Inject constructor() {

    fun isLocalFile(fileUri: String?): Boolean {
        val scheme = fileUri?.let { Uri.parse(it).scheme }
        return scheme == ContentResolver.SCHEME_FILE || scheme == ContentResolver.SCHEME_CONTENT
    }
}
