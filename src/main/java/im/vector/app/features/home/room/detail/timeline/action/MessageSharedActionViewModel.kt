package im.vector.app.features.home.room.detail.timeline.action

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Carries the action chosen in the message actions sheet to the timeline of the same activity. */
class MessageSharedActionViewModel : ViewModel() {

    private val actions = MutableSharedFlow<EventSharedAction>(extraBufferCapacity = 1)

    val stream: SharedFlow<EventSharedAction> = actions

    fun post(action: EventSharedAction) {
        actions.tryEmit(action)
    }
}
