/*
 * One-shot events that the timeline view model emits and handleTimelineEvent in TimelineFragment
 * acts on by navigating, finishing the activity, playing an effect or showing a dialog.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewEvents

sealed interface RoomDetailViewEvents : VectorViewEvents {
    data class OpenRoom(val roomId: String) : RoomDetailViewEvents
    data class Failure(val throwable: Throwable) : RoomDetailViewEvents
    object Finish : RoomDetailViewEvents
    data class PlayChatEffect(val chatEffect: ChatEffect) : RoomDetailViewEvents
    object ContentReported : RoomDetailViewEvents
    data class OpenVerification(val otherUserId: String, val otherDeviceId: String, val transactionId: String) : RoomDetailViewEvents
}
