/*
 * Immutable analytics settings given at construction: an enabled switch plus host, API key and
 * policy link strings.
 */
package im.vector.app.features.analytics

data class AnalyticsConfig(
        val isEnabled: Boolean,
        val postHogHost: String,
        val postHogApiKey: String,
        val policyLink: String,
)
