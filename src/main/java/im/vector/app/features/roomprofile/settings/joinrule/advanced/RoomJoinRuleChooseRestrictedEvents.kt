/*
 * One-off events from the join rule view model; Failure carries the error of a failed send.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import im.vector.app.core.platform.VectorViewEvents

sealed interface RoomJoinRuleChooseRestrictedEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : RoomJoinRuleChooseRestrictedEvents
}
