/*
 * The screen state for the legal notices: the home server name shown in the footer, blank by
 * default.
 */
package im.vector.app.features.settings.legals

import im.vector.app.core.platform.VectorViewState

data class LegalsState(
        val homeServerName: String = "",
) : VectorViewState
