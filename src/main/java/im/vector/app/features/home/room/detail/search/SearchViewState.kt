/*
 * Search state of one room: its id, the last trimmed term or null, and that term's results.
 */
package im.vector.app.features.home.room.detail.search

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

data class SearchViewState(
        val roomId: String = "",
        val searchTerm: String? = null,
        val searchResult: List<TimelineEvent> = emptyList(),
) : VectorViewState
