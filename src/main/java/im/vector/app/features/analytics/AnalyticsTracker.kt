/*
 * An interface with no members; VectorAnalytics extends it and DecryptionFailureTracker takes it
 * as a dependency.
 */
package im.vector.app.features.analytics

interface AnalyticsTracker
