/*
 * Keeps homeserver URLs in memory without duplicates, oldest first; adding a URL again moves it to
 * the end.
 */
package org.gallarel.android.sdk.internal.auth

import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService

@Singleton
class DefaultHomeServerHistoryService @Inject constructor() : HomeServerHistoryService {

    private val urls = LinkedHashSet<String>()

    override fun getKnownServersUrls(): List<String> = urls.toList()

    override fun addHomeServerToHistory(url: String) {
        // For example, [a, b] plus a gives [b, a].
        urls.remove(url)
        urls.add(url)
    }
}
