package org.gallarel.android.sdk.api.session.media

/** The homeserver's preview of the page of [url]. */
data class PreviewUrlData(
        val url: String,
        val mxcUrl: String?,
        val siteName: String?,
        val title: String?,
        val description: String?,
)
