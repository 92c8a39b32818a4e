/*
 * A widget's id with an optional name, URL, sender id and type.
 */
package org.gallarel.android.sdk.api.session.widgets.model

data class Widget(
        val widgetId: String,
        val name: String?,
        val url: String? = null,
        val senderId: String? = null,
        val type: String? = null,
)
