/*
 * Finds the user's rooms whose canonical alias contains the typed text and feeds them to the
 * controller, whose adapter backs a lazily built list. The presenter keeps no state of its own;
 * even listener is stored on the controller.
 */
package im.vector.app.features.autocomplete.room

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import javax.inject.Inject

class AutocompleteRoomPresenter @Inject constructor(
        private val context: Context,
        private val controller: AutocompleteRoomController,
        private val session: Session,
) {

    val recyclerView: RecyclerView by lazy {
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }
    }

    var listener: ((RoomSummary) -> Unit)?
        get() = controller.listener
        set(value) {
            controller.listener = value
        }

    /** Lists the user's rooms whose address holds [query]; false when none does. */
    suspend fun onQuery(query: CharSequence): Boolean {
        // first() takes the room summaries the flow holds now, suspending until it emits once.
        // Rooms with no alias never match, and an empty query matches every room with an alias,
        // since any string contains the empty one; e.g. query "dev" keeps "#DevTeam" whatever its
        // case.
        val rooms = session.roomService().getRoomSummariesFlow().first()
                .filter { it.canonicalAlias?.contains(query, ignoreCase = true) == true }
        controller.setData(rooms)
        return rooms.isNotEmpty()
    }
}
