package im.vector.app.push.fcm

import android.content.Context
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.fdroid.BackgroundSyncStarter
import javax.inject.Inject

class FdroidFcmHelper @Inject constructor(
        private val context: Context,
        private val backgroundSyncStarter: BackgroundSyncStarter,
) : FcmHelper
