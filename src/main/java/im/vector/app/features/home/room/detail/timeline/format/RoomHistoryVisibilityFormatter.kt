package im.vector.app.features.home.room.detail.timeline.format

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class RoomHistoryVisibilityFormatter @Inject constructor(
        private val stringProvider: StringProvider
)
