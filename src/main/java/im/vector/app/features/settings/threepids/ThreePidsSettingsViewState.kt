/*
 * State of the email and phone number screen: known entries, entries added but not yet confirmed,
 * a message per kind for rejected input, and the last request failure.
 */
package im.vector.app.features.settings.threepids

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.identity.ThreePid

data class ThreePidsSettingsViewState(
        val threePids: List<ThreePid> = emptyList(),
        val pendingThreePids: List<ThreePid> = emptyList(),
        val addEmailError: String? = null,
        val addMsisdnError: String? = null,
        val failure: Throwable? = null,
) : VectorViewState
