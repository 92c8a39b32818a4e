/*
 * Defines the actions the message actions sheet can request. Each subclass carries its event id or
 * copied text, a string resource for its row title, and a destructive flag that the controller
 * passes to its row.
 */
package im.vector.app.features.home.room.detail.timeline.action

import androidx.annotation.StringRes
import im.vector.app.R

/** What a row of the message actions sheet asks the timeline to do with an event. */
sealed class EventSharedAction(@StringRes val titleRes: Int, val destructive: Boolean = false) {
    data class AddReaction(val eventId: String) : EventSharedAction(R.string.message_add_reaction)
    /**
     * Built only from the quick reaction strip rather than as a row, so its title resource is 0;
     * add is true when the emoji was just selected.
     */
    data class QuickReact(val eventId: String, val clickedOn: String, val add: Boolean) : EventSharedAction(0)
    data class Copy(val content: String) : EventSharedAction(R.string.action_copy)
    data class Reply(val eventId: String) : EventSharedAction(R.string.reply)
    data class ReplyInThread(val eventId: String) : EventSharedAction(R.string.reply_in_thread)
    data class Edit(val eventId: String) : EventSharedAction(R.string.edit)
    data class ViewReactions(val eventId: String) : EventSharedAction(R.string.message_view_reaction)
    /**
     * Removal and reporting are the only actions flagged destructive.
     */
    data class Redact(val eventId: String) : EventSharedAction(R.string.action_remove, destructive = true)
    data class ReportContent(val eventId: String) : EventSharedAction(R.string.report_content, destructive = true)
}
