/*
 * One-off signals to the screen: close it, or show an error message.
 */
package im.vector.app.features.spaces.preview

import im.vector.app.core.platform.VectorViewEvents

sealed interface SpacePreviewViewEvents : VectorViewEvents {
    object Dismiss : SpacePreviewViewEvents
    data class Failure(val message: String) : SpacePreviewViewEvents
}
