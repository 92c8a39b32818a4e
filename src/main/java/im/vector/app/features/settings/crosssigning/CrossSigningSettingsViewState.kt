/*
 * Three cross-signing flags for the settings screen, all false by default.
 */
package im.vector.app.features.settings.crosssigning

import im.vector.app.core.platform.VectorViewState

data class CrossSigningSettingsViewState(
        val xSigningIsEnableInAccount: Boolean = false,
        val xSigningKeysAreTrusted: Boolean = false,
        val xSigningKeyCanSign: Boolean = false,
) : VectorViewState
