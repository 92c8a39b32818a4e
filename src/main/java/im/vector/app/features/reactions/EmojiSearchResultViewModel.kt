/*
 * Holds the emoji search state and updates it for each query. Each UpdateQuery action starts a
 * coroutine that asks the data source for matching emojis. It then stores the query together with
 * those results. A blank query clears the results without touching the emoji data.
 */
package im.vector.app.features.reactions

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.reactions.data.EmojiDataSource
import kotlinx.coroutines.launch

class EmojiSearchResultViewModel @AssistedInject constructor(
        @Assisted initialState: EmojiSearchResultViewState,
        private val dataSource: EmojiDataSource,
) : VectorViewModel<EmojiSearchResultViewState, EmojiSearchAction, EmptyViewEvents>(initialState) {

    /**
     * Lets injection build the view model while the initial state is supplied at creation.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<EmojiSearchResultViewModel, EmojiSearchResultViewState> {
        override fun create(initialState: EmojiSearchResultViewState): EmojiSearchResultViewModel
    }

    override fun handle(action: EmojiSearchAction) {
        when (action) {
            is EmojiSearchAction.UpdateQuery -> updateQuery(action.queryString)
        }
    }

    private fun updateQuery(queryString: String) {
        // Earlier searches are not cancelled, so several can run at once. Each one writes its own
        // query and results when it finishes.
        viewModelScope.launch {
            // Example: "  " gives an empty list at once. "cat" waits for the emoji data to load
            // and then filters it.
            val results = if (queryString.isBlank()) emptyList() else dataSource.filterWith(queryString)
            setState { copy(query = queryString, results = results) }
        }
    }
}
