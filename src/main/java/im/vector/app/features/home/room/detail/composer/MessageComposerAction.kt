/*
 * The requests that the composer's view makes of MessageComposerViewModel: send text, switch
 * between edit, reply and regular modes by event id, report typing, and start or end a voice
 * recording.
 */
package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewModelAction

sealed interface MessageComposerAction : VectorViewModelAction {
    data class SendMessage(val text: CharSequence) : MessageComposerAction
    data class EnterEditMode(val eventId: String) : MessageComposerAction
    data class EnterReplyMode(val eventId: String) : MessageComposerAction
    object EnterRegularMode : MessageComposerAction
    data class UserIsTyping(val isTyping: Boolean) : MessageComposerAction
    object StartRecordingVoiceMessage : MessageComposerAction
    object EndRecordingVoiceMessage : MessageComposerAction
}
