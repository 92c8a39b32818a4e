package im.vector.app.features.autocomplete.member

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import javax.inject.Inject

class AutocompleteMemberPresenter(
        private val roomId: String,
        private val context: Context,
        private val session: Session,
        private val controller: AutocompleteMemberController,
) {

    val recyclerView: RecyclerView by lazy {
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }
    }

    var listener: ((RoomMemberSummary) -> Unit)?
        get() = controller.listener
        set(value) {
            controller.listener = value
        }

    /** Lists the room's joined members whose name or id holds [query]; false when none does. */
    fun onQuery(query: CharSequence): Boolean {
        val members = session.getRoom(roomId)?.getRoomMembers(listOf(Membership.JOIN)).orEmpty().filter {
            it.userId.contains(query, ignoreCase = true) || it.displayName?.contains(query, ignoreCase = true) == true
        }
        controller.setData(members)
        return members.isNotEmpty()
    }

    /**
     * No assisted factory is committed for this presenter, and Dagger writes none for a Kotlin one,
     * so this factory builds it.
     */
    class Factory @Inject constructor(
            private val context: Context,
            private val session: Session,
            private val controller: AutocompleteMemberController,
    ) {
        fun create(roomId: String) = AutocompleteMemberPresenter(roomId, context, session, controller)
    }
}
