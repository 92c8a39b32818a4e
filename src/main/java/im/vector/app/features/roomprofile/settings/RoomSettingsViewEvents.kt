/*
 * One-shot error from sending settings changes, shown by the fragment.
 */
package im.vector.app.features.roomprofile.settings

import im.vector.app.core.platform.VectorViewEvents

sealed interface RoomSettingsViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomSettingsViewEvents
}
