/*
 * Loads the emoji data once, in viewModelScope, and exposes it as a state flow that is null until
 * the load finishes.
 */
package im.vector.app.features.reactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import im.vector.app.features.reactions.data.EmojiData
import im.vector.app.features.reactions.data.EmojiDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class EmojiChooserViewModel @Inject constructor(
        private val emojiDataSource: EmojiDataSource,
) : ViewModel() {

    /**
     * A null value means the data has not loaded yet, and collectors skip it.
     */
    private val _emojiData = MutableStateFlow<EmojiData?>(null)
    val emojiData: StateFlow<EmojiData?> = _emojiData

    init {
        viewModelScope.launch {
            // If the view model is cleared before the data arrives, the scope is cancelled and the
            // value stays null.
            _emojiData.value = emojiDataSource.rawData.await()
        }
    }
}
