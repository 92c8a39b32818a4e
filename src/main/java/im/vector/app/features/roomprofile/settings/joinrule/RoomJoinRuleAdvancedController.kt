/*
 * Builds the list of the join rule screen: one space-restricted row, then private and public radio
 * rows, each checked from currentJoinRule. Taps go out through the two callbacks, which the owning
 * fragment sets and clears.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import com.airbnb.epoxy.EpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.bottomsheet.bottomSheetRadioActionItem
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class RoomJoinRuleAdvancedController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val avatarRenderer: AvatarRenderer,
) : EpoxyController() {

    var onRestrictedClicked: (() -> Unit)? = null
    var onJoinRuleSelected: ((String) -> Unit)? = null
    /**
     * Setting it rebuilds the models, so pushing each new state here is enough to refresh the
     * checks.
     */
    var currentJoinRule: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val host = this
        // Tapping this row asks for the space picker rather than choosing a rule at once; it is
        // checked only when the rule is exactly restricted.
        SpaceJoinRuleItem_()
                .id("spaceJoinRule")
                .avatarRenderer(avatarRenderer)
                .selected(currentJoinRule == "restricted")
                .needUpgrade(false)
                .listener { host.onRestrictedClicked?.invoke() }
                .addTo(this)
        listOf("invite" to R.string.room_settings_access_private, "public" to R.string.room_settings_access_public).forEach { (joinRule, title) ->
            bottomSheetRadioActionItem {
                id(joinRule)
                title(host.stringProvider.getString(title))
                // A null or other rule leaves the row unchecked; e.g. "public" checks only the
                // public row.
                selected(host.currentJoinRule == joinRule)
                listener { host.onJoinRuleSelected?.invoke(joinRule) }
            }
        }
    }
}
