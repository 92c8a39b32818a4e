/*
 * Implements the consent part of VectorAnalytics on top of AnalyticsStore, so consent lives in the
 * store's preferences rather than in this object.
 */
package im.vector.app.features.analytics.impl

import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.analytics.VectorAnalytics
import im.vector.app.features.analytics.store.AnalyticsStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class DefaultVectorAnalytics @Inject constructor(
        private val postHogFactory: PostHogFactory,
        private val analyticsConfig: AnalyticsConfig,
        private val analyticsStore: AnalyticsStore,
        private val lateInitUserPropertiesFactory: LateInitUserPropertiesFactory,
        private val globalScope: CoroutineScope,
) : VectorAnalytics {

    override fun getUserConsent() = analyticsStore.userConsent

    override fun setUserConsent(userConsent: Boolean) {
        analyticsStore.userConsent = userConsent
        // Any answer, yes or no, marks the user as asked. After a refusal, didAskUserConsent
        // therefore reads true while getUserConsent reads false.
        analyticsStore.didAskUserConsent = true
    }

    override fun didAskUserConsent() = analyticsStore.didAskUserConsent
}
