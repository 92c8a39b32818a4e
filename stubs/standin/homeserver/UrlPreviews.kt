// Stands in for the homeserver's URL previews: it fetches the page of a URL, reads its title, description, site
// name and image (Open Graph tags first, else the page's title and description), and keeps the image in the
// content repository. A page that it can't fetch has no preview.
package standin.homeserver

import java.net.HttpURLConnection
import java.net.URL

class UrlPreview(val siteName: String?, val title: String?, val description: String?, val imageMxcUrl: String?)

class UrlPreviews(private val server: HomeServer) {

    fun preview(accessToken: String, url: String): UrlPreview {
        server.whoami(accessToken)
        val page = runCatching { String(fetch(url)) }
                .getOrElse { throw ServerError(502, "M_UNKNOWN", "Could not fetch $url") }
        val image = meta(page, "og:image")?.let { runCatching { server.contentRepository.upload(accessToken, fetch(URL(URL(url), it).toString())) }.getOrNull() }
        return UrlPreview(
                meta(page, "og:site_name"),
                meta(page, "og:title") ?: Regex("<title[^>]*>(.*?)</title>", RegexOption.DOT_MATCHES_ALL).find(page)?.groupValues?.get(1)?.trim(),
                meta(page, "og:description") ?: meta(page, "description"),
                image,
        )
    }

    private fun fetch(url: String): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        return try {
            if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP ${connection.responseCode}")
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private fun meta(page: String, name: String): String? = Regex("<meta\\s[^>]*>", RegexOption.IGNORE_CASE).findAll(page)
            .map { it.value }
            .firstOrNull { Regex("(property|name)\\s*=\\s*[\"']${Regex.escape(name)}[\"']", RegexOption.IGNORE_CASE).containsMatchIn(it) }
            ?.let { Regex("content\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE).find(it)?.groupValues?.get(1) }

    private companion object {
        const val TIMEOUT_MILLIS = 5_000
    }
}
