/*
 * Fetches a URL's whole body as text on the IO dispatcher, with 10-second connect and read
 * timeouts. Failures while opening or reading pass to the caller, and the reader is closed once
 * the text is read.
 */
package org.gallarel.android.sdk.internal.raw

import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.raw.RawService

class DefaultRawService @Inject constructor() : RawService {
    override suspend fun getUrl(url: String) = withContext(Dispatchers.IO) {
        URL(url).openConnection().run {
            connectTimeout = TIMEOUT_MILLIS
            readTimeout = TIMEOUT_MILLIS
            getInputStream().bufferedReader().use { it.readText() }
        }
    }

    companion object {
        private const val TIMEOUT_MILLIS = 10_000
    }
}
