/*
 * Replaces user and room links in message text with mention pills, then hands the text to
 * EventTextRenderer for the room. Each link's url is cut down to the id after the permalink
 * prefix, and the id's first character picks the lookup. Users take the room member first and then
 * the global profile, while rooms and aliases use the room summary.
 */
package im.vector.app.features.html

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.URLSpan
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

class PillsPostProcessor @AssistedInject constructor(
        @Assisted private val roomId: String?,
        private val context: Context,
        private val avatarRenderer: AvatarRenderer,
        private val sessionHolder: ActiveSessionHolder,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String?): PillsPostProcessor
    }

    /** Shows each link of [text] to a user or a room as a pill of its avatar and name, and `@room` as the room's pill. */
    fun process(text: Spannable) {
        for (link in text.getSpans(0, text.length, URLSpan::class.java)) {
            // The id drops any query, so a url whose part after the prefix is @u:hs?via=x yields
            // @u:hs; ids starting with anything but @, # or ! are skipped.
            val item = matrixItem(link.url.substringAfter(PERMALINK_PREFIX, "").substringBefore('?')) ?: continue
            text.setSpan(PillImageSpan(context, avatarRenderer, item), text.getSpanStart(link), text.getSpanEnd(link), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        EventTextRenderer(roomId, context, avatarRenderer, sessionHolder).render(text)
    }

    private fun matrixItem(id: String): MatrixItem? {
        val session = sessionHolder.getSafeActiveSession()
        return when (id.firstOrNull()) {
            '@' -> {
                // Looked up only when roomId is set. A member's name and avatar win over the user
                // profile, and with no session both are null, leaving just the id.
                val member = roomId?.let { session?.getRoom(it) }?.getRoomMembers()?.firstOrNull { it.userId == id }
                val user = session?.userService()?.getUser(id)
                MatrixItem.UserItem(id, member?.displayName ?: user?.displayName, member?.avatarUrl ?: user?.avatarUrl)
            }
            '#', '!' -> session?.roomService()?.getRoomSummary(id).let { MatrixItem.RoomItem(id, it?.displayName, it?.avatarUrl) }
            else -> null
        }
    }

    private companion object {
        const val PERMALINK_PREFIX = "matrix.to/#/"
    }
}
