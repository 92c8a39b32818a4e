/*
 * Reads asset files as text, caching the results by file name.
 */
package im.vector.app.core.utils

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssetReader @Inject constructor(
        private val context: Context,
) {

    private val cache = mutableMapOf<String, String?>()

    fun readAssetFile(assetFilename: String): String? = cache.getOrPut(assetFilename) {
        // A missing or unreadable file gives null. getOrPut treats a stored null as absent, so
        // such a file is read again on every call.
        runCatching { context.assets.open(assetFilename).bufferedReader().use { it.readText() } }.getOrNull()
    }
}
