package im.vector.app.features.settings.threepids

import im.vector.app.core.platform.VectorViewModelAction

sealed class ThreePidsSettingsAction : VectorViewModelAction {
    data class AddEmail(val email: String) : ThreePidsSettingsAction()
    data class CancelEmail(val email: String) : ThreePidsSettingsAction()
}
