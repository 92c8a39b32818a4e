/*
 * Load state of a widget's web view: loading, loaded, or failed with a message.
 */
package im.vector.app.features.widgets

sealed interface WebviewLoad {
    object Loading : WebviewLoad
    object Success : WebviewLoad
    data class Failure(val message: String) : WebviewLoad
}
