package im.vector.app.features.location.live

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject

class StopLiveLocationShareUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
)
