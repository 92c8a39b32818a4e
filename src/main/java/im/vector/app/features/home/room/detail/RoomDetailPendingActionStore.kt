package im.vector.app.features.home.room.detail

import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the room screen does next when it comes back to the front: open a direct room with a user or mention one.
 */
@Singleton
class RoomDetailPendingActionStore @Inject constructor() {
    var pendingUserId: String? = null
    var pendingMention: String? = null
}
