/*
 * Widget screen state: its room and base url, and the web view load result, which starts as
 * Loading.
 */
package im.vector.app.features.widgets

import im.vector.app.core.platform.VectorViewState

data class WidgetViewState(
        val roomId: String,
        val baseUrl: String,
        val webviewLoadedUrl: WebviewLoad = WebviewLoad.Loading,
) : VectorViewState
