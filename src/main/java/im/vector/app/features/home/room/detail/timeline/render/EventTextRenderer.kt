/*
 * Turns each "@room" mention in a message's text into a pill image span that carries the room
 * avatar. An instance is made per room through the assisted Factory. render changes the given
 * Spannable in place and returns nothing.
 */
package im.vector.app.features.home.room.detail.timeline.render

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.html.PillImageSpan
import org.gallarel.android.sdk.api.util.MatrixItem

class EventTextRenderer @AssistedInject constructor(
        @Assisted private val roomId: String?,
        private val context: Context,
        private val avatarRenderer: AvatarRenderer,
        private val sessionHolder: ActiveSessionHolder,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String?): EventTextRenderer
    }

    /** Shows each `@room` of [text], which notifies the whole room, as a pill with the room's avatar. */
    fun render(text: Spannable) {
        // Without a room id there is no avatar to look up, so the text is left without spans.
        val roomId = roomId ?: return
        val summary = sessionHolder.getSafeActiveSession()?.roomService()?.getRoomSummary(roomId)
        val item = MatrixItem.RoomItem(roomId, AT_ROOM, summary?.avatarUrl)
        Regex("$AT_ROOM\\b").findAll(text).forEach {
            // IntRange.last is inclusive but the end given to setSpan is exclusive, so "hi @room"
            // matches 3..7 and gets the span 3 to 8. The \b keeps "@roomy" from matching.
            text.setSpan(PillImageSpan(context, avatarRenderer, item), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private companion object {
        const val AT_ROOM = "@room"
    }
}
