/*
 * State of the breadcrumbs view: the room summaries it lists, empty by default.
 */
package im.vector.app.features.home.room.breadcrumbs

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class BreadcrumbsViewState(
        val breadcrumbs: List<RoomSummary> = emptyList()
) : VectorViewState
