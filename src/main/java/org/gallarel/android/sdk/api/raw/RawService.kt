package org.gallarel.android.sdk.api.raw

interface RawService {
    /** The body that a GET of [url] answers; fails as the network does. */
    suspend fun getUrl(url: String): String
}
