/*
 * Consent screen state. Both flags stay false until the view model loads the stored values.
 */
package im.vector.app.features.analytics.ui.consent

import im.vector.app.core.platform.VectorViewState

data class AnalyticsConsentViewState(
        val analyticsConsent: Boolean = false,
        val didAskUserConsent: Boolean = false,
) : VectorViewState
