package im.vector.app.features.home.room.detail.timeline.render

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.AvatarRenderer

class EventTextRenderer @AssistedInject constructor(
        @Assisted private val eventId: String?,
        private val context: Context,
        private val avatarRenderer: AvatarRenderer,
        private val sessionHolder: ActiveSessionHolder,
) {

    @AssistedFactory
    interface Factory {
        fun create(eventId: String?): EventTextRenderer
    }
}
