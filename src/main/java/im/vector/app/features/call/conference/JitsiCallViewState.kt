/*
 * Initial state for a conference screen: the room and its widget's id.
 */
package im.vector.app.features.call.conference

import im.vector.app.core.platform.VectorViewState

data class JitsiCallViewState(
        val roomId: String,
        val widgetId: String,
) : VectorViewState
