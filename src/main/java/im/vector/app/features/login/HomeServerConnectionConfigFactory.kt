package im.vector.app.features.login

import android.net.Uri
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig

class HomeServerConnectionConfigFactory @Inject constructor() {

    fun create(url: String?): HomeServerConnectionConfig? {
        val trimmed = url?.trim()?.trimEnd('/')
        if (trimmed.isNullOrEmpty()) return null
        val withScheme = if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed else "https://$trimmed"
        val uri = Uri.parse(withScheme)
        if (uri.host.isNullOrEmpty()) return null
        return HomeServerConnectionConfig(uri)
    }
}
