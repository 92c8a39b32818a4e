/*
 * Keeps a room's published aliases and its local alias list in step with the server, and applies
 * the alias screen's actions. The canonical alias state event is observed for the life of
 * viewModelScope and copied into canonicalAlias and altAliases. Local aliases are fetched once at
 * start and again after each add or delete. Publish, unpublish and set-main all go through
 * publish, which rebuilds the whole canonical alias event from the current state and sends it.
 * execute wraps these calls and turns any thrown error into a Failure view event.
 */
package im.vector.app.features.roomprofile.alias

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType

class RoomAliasViewModel @AssistedInject constructor(
        @Assisted initialState: RoomAliasViewState,
        private val session: Session,
) : VectorViewModel<RoomAliasViewState, RoomAliasAction, RoomAliasViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomAliasViewModel, RoomAliasViewState> {
        override fun create(initialState: RoomAliasViewState): RoomAliasViewModel
    }

    /**
     * Null when the session does not know the room; every room call below is then skipped through
     * ?. and localAliases becomes empty.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        room?.getStateEventFlow(EventType.STATE_ROOM_CANONICAL_ALIAS)
                ?.onEach { event ->
                    val altAliases = event?.getContentValue<List<*>>("alt_aliases").orEmpty().filterIsInstance<String>()
                    setState { copy(canonicalAlias = event?.getContentValue("alias"), altAliases = altAliases) }
                }
                ?.launchIn(viewModelScope)
        execute { refreshLocalAliases() }
    }

    override fun handle(action: RoomAliasAction) {
        // The state is read once here, so the publish branches work from the state as it was when
        // the action arrived.
        val state = withState { it }
        // Publishing keeps an existing main alias, or makes the alias main if there is none.
        // Set-main moves the old main alias into the alternatives: with main a and alts [b],
        // set-main b sends alias b and alts [b, a], which publish trims to [a].
        when (action) {
            is RoomAliasAction.SetNewLocalAliasLocalPart -> setState { copy(newLocalAlias = action.aliasLocalPart, newLocalAliasError = null) }
            // Add failures go to newLocalAliasError for inline display instead of a Failure event.
            // The input is cleared only after addAlias returns.
            RoomAliasAction.AddLocalAlias -> viewModelScope.launch {
                try {
                    room?.addAlias(state.newLocalAlias)
                    setState { copy(newLocalAlias = "") }
                    refreshLocalAliases()
                } catch (failure: Throwable) {
                    setState { copy(newLocalAliasError = failure) }
                }
            }
            is RoomAliasAction.PublishAlias -> publish(state.canonicalAlias ?: action.alias, state.altAliases + action.alias)
            is RoomAliasAction.UnpublishAlias ->
                publish(state.canonicalAlias?.takeIf { it != action.alias }, state.altAliases - action.alias)
            is RoomAliasAction.SetMainAlias -> publish(action.alias, state.altAliases + listOfNotNull(state.canonicalAlias))
            is RoomAliasAction.RemoveLocalAlias -> execute {
                room?.deleteAlias(action.alias)
                refreshLocalAliases()
            }
        }
    }

    private fun publish(canonicalAlias: String?, altAliases: List<String>) = execute {
        // The canonical alias is removed from alt_aliases and duplicates are dropped. A null alias
        // is filtered out, so the event then carries only alt_aliases.
        val content = mapOf("alias" to canonicalAlias, "alt_aliases" to altAliases.filter { it != canonicalAlias }.distinct())
        // The event is sent with an empty state key. Local state is not changed here; it follows
        // the state event flow started in init.
        room?.sendStateEvent(EventType.STATE_ROOM_CANONICAL_ALIAS, "", content.filterValues { it != null })
    }

    private suspend fun refreshLocalAliases() {
        val localAliases = room?.getRoomAliases().orEmpty()
        setState { copy(localAliases = localAliases) }
    }

    private fun execute(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (failure: Throwable) {
                postViewEvent(RoomAliasViewEvents.Failure(failure))
            }
        }
    }
}
