package im.vector.app.features.autocomplete.command

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.features.settings.VectorPreferences

class AutocompleteCommandPresenter @AssistedInject constructor(
        @Assisted private val isInRoom: Boolean,
        private val context: Context,
        private val controller: AutocompleteCommandController,
        private val vectorPreferences: VectorPreferences,
) {

    @AssistedFactory
    interface Factory {
        fun create(isInRoom: Boolean): AutocompleteCommandPresenter
    }
}
