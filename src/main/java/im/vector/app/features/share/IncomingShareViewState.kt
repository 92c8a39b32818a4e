/*
 * State of the room picker: the joined rooms' summaries, empty until the first emission.
 */
package im.vector.app.features.share

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class IncomingShareViewState(
        val roomSummaries: List<RoomSummary> = emptyList(),
) : VectorViewState
