package im.vector.app.core.pushers

import android.content.Context
import javax.inject.Inject

class UnifiedPushStore @Inject constructor(
        private val context: Context,
)
