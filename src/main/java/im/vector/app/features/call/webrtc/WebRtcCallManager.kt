package im.vector.app.features.call.webrtc

import android.content.Context
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.features.analytics.AnalyticsTracker
import javax.inject.Inject

class WebRtcCallManager @Inject constructor(
        private val context: Context,
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val analyticsTracker: AnalyticsTracker,
        private val unifiedPushHelper: UnifiedPushHelper,
        private val voipConfig: VoipConfig,
)
