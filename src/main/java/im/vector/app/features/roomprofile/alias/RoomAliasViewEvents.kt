/*
 * One-shot event the alias screen's view model posts when an alias operation throws.
 */
package im.vector.app.features.roomprofile.alias

import im.vector.app.core.platform.VectorViewEvents

sealed interface RoomAliasViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomAliasViewEvents
}
