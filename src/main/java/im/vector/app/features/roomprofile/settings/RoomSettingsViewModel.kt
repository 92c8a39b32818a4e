/*
 * Keeps the room settings screen's state and sends its changes to the room as state events. Two
 * room flows, the summary and the history visibility event, are combined into the state. Name,
 * topic and avatar edits are held as drafts until Save, while history visibility, join rule and
 * avatar removal go out at once. Every send goes through send, which marks the state loading,
 * uploads any avatar, sends each event in turn and clears exactly the drafts that were sent.
 */
package im.vector.app.features.roomprofile.settings

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType

class RoomSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: RoomSettingsViewState,
        private val vectorPreferences: VectorPreferences,
        private val session: Session,
) : VectorViewModel<RoomSettingsViewState, RoomSettingsAction, RoomSettingsViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomSettingsViewModel, RoomSettingsViewState> {
        override fun create(initialState: RoomSettingsViewState): RoomSettingsViewModel
    }

    private val room = session.getRoom(initialState.roomId)

    init {
        room?.let {
            // combine waits for one value from each flow, then recomputes on either one. The
            // visibility is null when the flow emits no event.
            combine(it.getRoomSummaryFlow(), it.getStateEventFlow(EventType.STATE_ROOM_HISTORY_VISIBILITY)) { summary, visibility ->
                setState { copy(roomSummary = summary, historyVisibility = visibility?.getContentValue("history_visibility")) }
            }.launchIn(viewModelScope)
        }
    }

    override fun handle(action: RoomSettingsAction) {
        when (action) {
            is RoomSettingsAction.SetRoomName -> setState { copy(newName = action.newName) }
            is RoomSettingsAction.SetRoomTopic -> setState { copy(newTopic = action.newTopic) }
            is RoomSettingsAction.SetAvatar -> setState { copy(newAvatar = action.imageUri) }
            // A pending pick is only discarded, leaving the room's avatar as it is. With no pick,
            // an avatar event with empty content is sent right away.
            RoomSettingsAction.RemoveAvatar -> if (withState { it.newAvatar } != null) {
                setState { copy(newAvatar = null) }
            } else {
                send(mapOf(EventType.STATE_ROOM_AVATAR to emptyMap()))
            }
            is RoomSettingsAction.SetRoomHistoryVisibility ->
                send(mapOf(EventType.STATE_ROOM_HISTORY_VISIBILITY to mapOf("history_visibility" to action.visibility)))
            is RoomSettingsAction.SetJoinRule -> send(mapOf(EventType.STATE_ROOM_JOIN_RULES to mapOf("join_rule" to action.joinRule)))
            RoomSettingsAction.Save -> save()
        }
    }

    private fun save() {
        val state = withState { it }
        // Nothing is saved before the summary is known, since the drafts are compared against it.
        val summary = state.roomSummary ?: return
        // Only changed values are sent. With summary name A, newName A sends no name event and
        // newName B sends one with name B. With no changes and no avatar, send still runs and only
        // toggles isLoading.
        send(listOfNotNull(
                state.newName?.takeIf { it != summary.name }?.let { EventType.STATE_ROOM_NAME to mapOf("name" to it) },
                state.newTopic?.takeIf { it != summary.topic }?.let { EventType.STATE_ROOM_TOPIC to mapOf("topic" to it) },
        ).toMap(), state.newAvatar)
    }

    private fun send(changes: Map<String, Content>, avatar: Uri? = null) {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            try {
                // The image is uploaded first and its returned URL becomes the avatar event's
                // content; then each change is sent in map order. If any step throws, the steps
                // before it stay applied.
                avatar?.let {
                    val url = session.fileService().uploadFile(ContentAttachmentData(name = it.lastPathSegment, queryUri = it.toString(), mimeType = null))
                    room?.sendStateEvent(EventType.STATE_ROOM_AVATAR, "", mapOf("url" to url))
                }
                changes.forEach { (type, content) -> room?.sendStateEvent(type, "", content) }
                // A draft is cleared only if it was part of this send: an unchanged name draft
                // stays, and newAvatar is kept when no avatar was uploaded.
                setState {
                    copy(
                            isLoading = false,
                            newName = newName.takeIf { EventType.STATE_ROOM_NAME !in changes },
                            newTopic = newTopic.takeIf { EventType.STATE_ROOM_TOPIC !in changes },
                            newAvatar = newAvatar.takeIf { avatar == null },
                    )
                }
            } catch (failure: Throwable) {
                setState { copy(isLoading = false) }
                postViewEvent(RoomSettingsViewEvents.Failure(failure))
            }
        }
    }
}
