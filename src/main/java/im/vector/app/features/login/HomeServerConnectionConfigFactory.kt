/*
 * Turns a typed home server address into a connection config, or returns null when it names no
 * http or https host.
 */
package im.vector.app.features.login

import android.net.Uri
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig

class HomeServerConnectionConfigFactory @Inject constructor() {

    fun create(url: String?): HomeServerConnectionConfig? {
        val trimmed = url?.trim()
        if (trimmed.isNullOrEmpty()) return null
        val withScheme = if (trimmed.contains("://")) trimmed else "https://$trimmed"
        val uri = Uri.parse(withScheme.trimEnd('/'))
        if (uri.scheme != "https" && uri.scheme != "http") return null
        if (uri.host.isNullOrEmpty()) return null
        return HomeServerConnectionConfig(uri)
    }
}
