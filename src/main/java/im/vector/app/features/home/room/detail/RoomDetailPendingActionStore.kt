package im.vector.app.features.home.room.detail

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomDetailPendingActionStore @Inject constructor()
