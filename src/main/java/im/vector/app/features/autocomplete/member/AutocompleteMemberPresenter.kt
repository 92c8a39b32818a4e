package im.vector.app.features.autocomplete.member

import android.content.Context
import javax.inject.Inject

class AutocompleteMemberPresenter(
        private val roomId: String,
        private val context: Context,
) {

    /**
     * No assisted factory is committed for this presenter, and Dagger writes none for a Kotlin one,
     * so this factory builds it.
     */
    class Factory @Inject constructor(
            private val context: Context,
    ) {
        fun create(roomId: String) = AutocompleteMemberPresenter(roomId, context)
    }
}
