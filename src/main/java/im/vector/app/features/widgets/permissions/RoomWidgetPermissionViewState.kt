/*
 * State of the widget permission sheet. authorName and widgetDomain may be absent, and isAllowed
 * stays null until the user answers.
 */
package im.vector.app.features.widgets.permissions

import im.vector.app.core.platform.VectorViewState

data class RoomWidgetPermissionViewState(
        val roomId: String,
        val widgetId: String,
        val authorId: String,
        val authorName: String? = null,
        val widgetDomain: String? = null,
        val isAllowed: Boolean? = null,
) : VectorViewState
