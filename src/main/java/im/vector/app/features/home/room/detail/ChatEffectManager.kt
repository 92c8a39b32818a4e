package im.vector.app.features.home.room.detail

import im.vector.app.core.time.Clock
import javax.inject.Inject

class ChatEffectManager @Inject constructor(
        private val clock: Clock,
)
