/*
 * Requests from the email and phone number screen: add an address or number, finish or drop one
 * awaiting validation, or delete a known one with the account password.
 */
package im.vector.app.features.settings.threepids

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.identity.ThreePid

sealed class ThreePidsSettingsAction : VectorViewModelAction {
    data class AddEmail(val email: String) : ThreePidsSettingsAction()
    data class AddMsisdn(val phoneNumber: String) : ThreePidsSettingsAction()
    data class ContinueThreePid(val threePid: ThreePid) : ThreePidsSettingsAction()
    data class CancelThreePid(val threePid: ThreePid) : ThreePidsSettingsAction()
    data class DeleteThreePid(val threePid: ThreePid, val password: String) : ThreePidsSettingsAction()
}
