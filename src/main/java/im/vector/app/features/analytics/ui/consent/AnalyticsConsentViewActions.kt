/*
 * The one action of the consent screen, carrying whether the user accepted analytics.
 */
package im.vector.app.features.analytics.ui.consent

import im.vector.app.core.platform.VectorViewModelAction

sealed interface AnalyticsConsentViewActions : VectorViewModelAction {
    data class SetUserConsent(val userConsent: Boolean) : AnalyticsConsentViewActions
}
