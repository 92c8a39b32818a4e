package im.vector.app.features.home.room.detail.timeline.helper

import javax.inject.Inject
import javax.inject.Singleton

/** The playback state of each audio message by its id, told to the row that shows it. */
@Singleton
class AudioMessagePlaybackTracker @Inject constructor() {

    sealed interface State {
        object Idle : State
        data class Playing(val playbackTime: Int) : State
        data class Paused(val playbackTime: Int) : State
    }

    private val states = HashMap<String, State>()
    private val listeners = HashMap<String, (State) -> Unit>()

    fun track(id: String, listener: (State) -> Unit) {
        listeners[id] = listener
        listener(getPlaybackState(id))
    }

    /** Stops telling [listener] of [id]'s state, unless a later row took its place. */
    fun untrack(id: String, listener: (State) -> Unit) {
        if (listeners[id] === listener) listeners.remove(id)
    }

    fun getPlaybackState(id: String): State = states[id] ?: State.Idle

    fun updatePlaybackState(id: String, state: State) {
        if (state == State.Idle) states.remove(id) else states[id] = state
        listeners[id]?.invoke(state)
    }
}
