package im.vector.app.features.session

import im.vector.app.features.analytics.AnalyticsTracker
import javax.inject.Inject

class SessionListener @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
)
