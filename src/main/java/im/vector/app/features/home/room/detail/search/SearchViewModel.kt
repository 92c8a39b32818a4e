/*
 * Runs a search in one room for each SearchWith action, and stores the trimmed term and the
 * matching events in state for SearchFragment to render. The room id comes from the initial state.
 */
package im.vector.app.features.home.room.detail.search

import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject
import javax.inject.Provider

class SearchViewModel(
        initialState: SearchViewState,
        private val session: Session,
) : VectorViewModel<SearchViewState, SearchAction, EmptyViewEvents>(initialState) {

    /**
     * The committed SearchViewModel_Factory takes the state at get(), with no assisted factory
     * beside it; this one hands it the state.
     */
    class Factory @Inject constructor(
            private val sessionProvider: Provider<Session>,
    ) : AssistedViewModelFactory<SearchViewModel, SearchViewState> {
        override fun create(initialState: SearchViewState): SearchViewModel {
            return SearchViewModel_Factory.create(sessionProvider).get(initialState)
        }
    }

    override fun handle(action: SearchAction) {
        when (action) {
            is SearchAction.SearchWith -> {
                // Whitespace-only terms become null: "  " clears the results instead of searching.
                val term = action.searchTerm.trim().takeIf { it.isNotEmpty() }
                // No term, or a room the session doesn't know, gives an empty list. The search
                // runs on the calling thread before state is set.
                val result = term?.let { session.getRoom(withState { it.roomId })?.search(term) }.orEmpty()
                setState { copy(searchTerm = term, searchResult = result) }
            }
        }
    }
}
