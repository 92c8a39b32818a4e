package im.vector.app.features.settings.threepids

import im.vector.app.core.platform.VectorViewState

data class ThreePidsSettingsViewState(
        val pendingEmails: List<String> = emptyList(),
        val addEmailError: String? = null
) : VectorViewState
