package im.vector.app.features.settings.threepids

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.identity.ThreePid

sealed class ThreePidsSettingsAction : VectorViewModelAction {
    data class AddEmail(val email: String) : ThreePidsSettingsAction()
    data class ContinueEmail(val email: String) : ThreePidsSettingsAction()
    data class CancelEmail(val email: String) : ThreePidsSettingsAction()
    data class DeleteThreePid(val threePid: ThreePid, val password: String) : ThreePidsSettingsAction()
}
