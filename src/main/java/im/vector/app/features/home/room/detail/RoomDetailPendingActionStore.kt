package im.vector.app.features.home.room.detail

import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the room screen does next when it comes back to the front: mention a user.
 */
@Singleton
class RoomDetailPendingActionStore @Inject constructor() {
    var pendingMention: String? = null
}
