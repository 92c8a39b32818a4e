/*
 * Base view model that keeps screen state in a state flow and one-shot events in an unbounded
 * channel. Subclasses react to actions in handle, change state by passing a reducer to setState,
 * and post events that the view reads from viewEvents.
 */
package im.vector.app.core.platform

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class VectorViewModel<S : VectorViewState, A : VectorViewModelAction, E : VectorViewEvents>(
        initialState: S
) : ViewModel() {

    private val state = MutableStateFlow(initialState)
    /**
     * With UNLIMITED capacity, trySend in postViewEvent never fails for lack of room. Events queue
     * until read, and receiveAsFlow gives each event to only one collector.
     */
    private val events = Channel<E>(Channel.UNLIMITED)

    val stateFlow: StateFlow<S> = state

    val viewEvents: Flow<E> = events.receiveAsFlow()

    abstract fun handle(action: A)

    protected fun setState(reducer: S.() -> S) {
        // The reducer maps the current state to the next one. StateFlow emits the result only if
        // it is not equal to the current value.
        state.value = state.value.reducer()
    }

    fun <R> withState(block: (S) -> R): R = block(state.value)

    protected fun postViewEvent(event: E) {
        events.trySend(event)
    }
}
