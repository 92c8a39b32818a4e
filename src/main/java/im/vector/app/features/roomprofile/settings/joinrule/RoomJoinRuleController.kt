/*
 * Builds the bottom sheet of join rules: a title row, then private, public and restricted radio
 * rows whose ids are the rule strings. A tap passes that rule string to onSelected.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import com.airbnb.epoxy.EpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.bottomsheet.bottomSheetRadioActionItem
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.bottomsheet.BottomSheetTitleItem_
import javax.inject.Inject

class RoomJoinRuleController @Inject constructor(
        private val stringProvider: StringProvider,
        private val drawableProvider: DrawableProvider,
) : EpoxyController() {

    /**
     * Unlike the advanced controller, setting this does not rebuild, so it has to be set before
     * the models are built.
     */
    var currentJoinRule: String? = null
    var onSelected: ((String) -> Unit)? = null

    override fun buildModels() {
        val host = this
        BottomSheetTitleItem_()
                .id("title")
                .title(stringProvider.getString(R.string.room_join_rule_title))
                .addTo(this)
        listOf(
                "invite" to R.string.room_settings_access_private,
                "public" to R.string.room_settings_access_public,
                "restricted" to R.string.room_join_rule_restricted,
        ).forEach { (joinRule, title) ->
            bottomSheetRadioActionItem {
                id(joinRule)
                title(host.stringProvider.getString(title))
                // A null rule counts as invite; e.g. null checks the private row, while "knock"
                // checks none.
                selected(joinRule == (host.currentJoinRule ?: "invite"))
                listener { host.onSelected?.invoke(joinRule) }
            }
        }
    }
}
