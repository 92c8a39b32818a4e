/*
 * Requests the room screen hands to TimelineViewModel.handle. TimelineFragment builds most of them
 * from taps, dialogs and activity results, and the replacement-room sheet sends the join request.
 * Event-bound requests name their target by event id. The objects without data act on the room
 * held in the view model's state, which the fragment seeds with its room id.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

sealed interface RoomDetailAction : VectorViewModelAction {
    data class SendReaction(val targetEventId: String, val reaction: String) : RoomDetailAction
    data class UndoReaction(val targetEventId: String, val reaction: String) : RoomDetailAction
    /**
     * The fragment's removal dialog always sends a null reason.
     */
    data class RedactAction(val targetEventId: String, val reason: String?) : RoomDetailAction
    data class VoteToPoll(val eventId: String, val optionKey: String) : RoomDetailAction
    object JoinAndOpenReplacementRoom : RoomDetailAction
    /** Sends images, or any files as files when [asFiles]; images re-encoded smaller first when [compressBeforeSending]. */
    data class SendMedia(
            val attachments: List<ContentAttachmentData>,
            val asFiles: Boolean = false,
            val compressBeforeSending: Boolean = false,
    ) : RoomDetailAction
    data class StartCall(val isVideo: Boolean) : RoomDetailAction
    data class RemoveWidget(val widgetId: String) : RoomDetailAction
    object ResendAll : RoomDetailAction
    object AcceptInvite : RoomDetailAction
    object RejectInvite : RoomDetailAction
    object RemoveAllFailedMessages : RoomDetailAction
    data class PlayOrPauseVoiceMessage(val eventId: String) : RoomDetailAction
    data class DownloadFile(val eventId: String) : RoomDetailAction
    /**
     * The reason is the text typed in the report dialog and may be empty.
     */
    data class ReportContent(val eventId: String, val reason: String) : RoomDetailAction
    object StopLiveLocationSharing : RoomDetailAction
    /** Accepts or declines the verification that the room's request [transactionId] asks for. */
    data class AnswerVerificationRequest(val transactionId: String, val accept: Boolean) : RoomDetailAction
}
