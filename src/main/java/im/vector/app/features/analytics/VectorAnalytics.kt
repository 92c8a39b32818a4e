/*
 * Extends the tracker with reading and setting the user's analytics consent and checking whether
 * the user was ever asked.
 */
package im.vector.app.features.analytics

interface VectorAnalytics : AnalyticsTracker {

    fun getUserConsent(): Boolean

    fun setUserConsent(userConsent: Boolean)

    fun didAskUserConsent(): Boolean
}
