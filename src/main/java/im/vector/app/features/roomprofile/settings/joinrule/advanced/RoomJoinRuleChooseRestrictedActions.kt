/*
 * Inputs to the join rule view model: new search text, a join rule to send, and a space id whose
 * selection flips.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomJoinRuleChooseRestrictedActions : VectorViewModelAction {
    data class FilterWith(val filter: String) : RoomJoinRuleChooseRestrictedActions()
    data class SelectJoinRule(val joinRule: String) : RoomJoinRuleChooseRestrictedActions()
    data class ToggleSelection(val spaceId: String) : RoomJoinRuleChooseRestrictedActions()
}
