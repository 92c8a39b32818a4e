/*
 * Screen state shared by the join rule screens: the room, search text, current rule, joined spaces
 * and the chosen space ids.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class RoomJoinRuleChooseRestrictedState(
        val roomId: String,
        val filter: String = "",
        val currentJoinRule: String? = null,
        val spaces: List<MatrixItem> = emptyList(),
        val selectedSpaceIds: Set<String> = emptySet(),
) : VectorViewState
