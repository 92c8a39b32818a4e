/*
 * Whether an export is running; the screen shows a waiting view while this is true.
 */
package im.vector.app.features.settings.devtools

import im.vector.app.core.platform.VectorViewState

data class KeyRequestViewState(
        val exporting: Boolean = false
) : VectorViewState
