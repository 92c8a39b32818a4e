/*
 * Keeps the list of room directory servers the user can pick from, together with the user-added
 * servers and the server currently selected. At creation it loads the custom homeservers stored
 * for this session. Adding or removing a server goes through withDirectories, which writes the new
 * custom set back to the UI state repository and recomputes the full directory list from it.
 * Selecting a server only changes currentServer and stores nothing.
 */
package im.vector.app.features.roomdirectory.picker

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.ui.UiStateRepository
import org.gallarel.android.sdk.api.session.Session

class RoomDirectoryPickerViewModel @AssistedInject constructor(
        @Assisted initialState: RoomDirectoryPickerViewState,
        private val session: Session,
        private val uiStateRepository: UiStateRepository,
        private val stringProvider: StringProvider,
        private val roomDirectoryListCreator: RoomDirectoryListCreator,
) : VectorViewModel<RoomDirectoryPickerViewState, RoomDirectoryPickerAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomDirectoryPickerViewModel, RoomDirectoryPickerViewState> {
        override fun create(initialState: RoomDirectoryPickerViewState): RoomDirectoryPickerViewModel
    }

    init {
        // The loaded set also passes through withDirectories, so it is written back unchanged.
        val kept = uiStateRepository.getCustomRoomDirectoryHomeservers(session.sessionId)
        // An existing currentServer is kept. Otherwise the first computed directory is selected,
        // or null when the list is empty.
        setState { withDirectories(kept).let { it.copy(currentServer = it.currentServer ?: it.directories.firstOrNull()) } }
    }

    override fun handle(action: RoomDirectoryPickerAction) {
        // AddServer trims the name first, and a name already in the set leaves the set as it was.
        // RemoveServer matches the name exactly as given, untrimmed.
        when (action) {
            is RoomDirectoryPickerAction.AddServer -> setState { withDirectories(customHomeservers + action.serverName.trim()) }
            is RoomDirectoryPickerAction.RemoveServer -> setState {
                withDirectories(customHomeservers - action.serverName).let {
                    // A selection that is no longer in the recomputed list falls back to that
                    // list's first entry, or to null when the list is empty. Any other selection
                    // is kept.
                    if (it.currentServer in it.directories) it else it.copy(currentServer = it.directories.firstOrNull())
                }
            }
            is RoomDirectoryPickerAction.SelectServer -> setState { copy(currentServer = action.serverName) }
        }
    }

    /**
     * Saves the given custom set for this session as a side effect, then returns a copy of the
     * state whose directories are recomputed from that set. Callers run it inside setState, so
     * each change to the custom set is saved in the same step that puts it into state.
     */
    private fun RoomDirectoryPickerViewState.withDirectories(customHomeservers: Set<String>): RoomDirectoryPickerViewState {
        uiStateRepository.setCustomRoomDirectoryHomeservers(session.sessionId, customHomeservers)
        return copy(
                customHomeservers = customHomeservers,
                directories = roomDirectoryListCreator.computeDirectories(customHomeservers)
        )
    }
}
