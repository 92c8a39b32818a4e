/*
 * One instance per component holds an analytics tracker and a clock, and it declares no methods of
 * its own.
 */
package im.vector.app.features.analytics

import im.vector.app.core.time.Clock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DecryptionFailureTracker @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
        private val clock: Clock,
)
