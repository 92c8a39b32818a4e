package org.gallarel.android.sdk.api.session.content

import java.io.Serializable

/** A file to send, read from [queryUri] (a content or file URI). */
data class ContentAttachmentData(
        val size: Long = 0,
        val height: Long? = null,
        val width: Long? = null,
        val name: String? = null,
        val queryUri: String,
        val mimeType: String?,
) : Serializable
