package im.vector.app.features.autocomplete.room

import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class AutocompleteRoomController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
)
