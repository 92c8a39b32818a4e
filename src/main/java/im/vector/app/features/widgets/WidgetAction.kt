/*
 * Web view outcomes reported to the widget view model: the main page loaded, or it failed with an
 * optional description.
 */
package im.vector.app.features.widgets

import im.vector.app.core.platform.VectorViewModelAction

sealed interface WidgetAction : VectorViewModelAction {
    data class OnWebViewLoadingSuccess(val url: String) : WidgetAction
    data class OnWebViewLoadingError(val url: String, val errorDescription: String?) : WidgetAction
}
