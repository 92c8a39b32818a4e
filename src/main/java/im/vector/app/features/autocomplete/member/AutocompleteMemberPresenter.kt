package im.vector.app.features.autocomplete.member

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AutocompleteMemberPresenter @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val context: Context,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): AutocompleteMemberPresenter
    }
}
