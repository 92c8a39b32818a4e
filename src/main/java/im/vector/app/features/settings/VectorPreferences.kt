package im.vector.app.features.settings

import android.content.Context
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.time.Clock
import javax.inject.Inject

class VectorPreferences @Inject constructor(
        private val context: Context,
        private val clock: Clock,
        private val buildMeta: BuildMeta,
)
