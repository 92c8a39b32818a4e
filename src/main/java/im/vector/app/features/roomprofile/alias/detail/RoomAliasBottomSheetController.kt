/*
 * Builds the alias bottom sheet rows from its state: a title showing the alias, then action rows
 * chosen by the flags, with each tap forwarded to listener.
 */
package im.vector.app.features.roomprofile.alias.detail

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.bottomsheet.bottomSheetActionItem
import im.vector.app.core.ui.bottomsheet.BottomSheetTitleItem_
import javax.inject.Inject

class RoomAliasBottomSheetController @Inject constructor() : TypedEpoxyController<RoomAliasBottomSheetState>() {

    var listener: ((RoomAliasBottomSheetAction) -> Unit)? = null

    override fun buildModels(data: RoomAliasBottomSheetState?) {
        data ?: return
        BottomSheetTitleItem_().id("alias").title(data.alias).addTo(this)
        // A published alias that is not main offers set-main and unpublish; a main alias offers
        // only unpublish; an unpublished alias offers publish. Local aliases also get delete.
        if (data.isPublished) {
            if (!data.isMainAlias) action(RoomAliasBottomSheetAction.SET_MAIN, R.string.room_alias_action_set_main)
            action(RoomAliasBottomSheetAction.UNPUBLISH, R.string.room_alias_action_unpublish)
        } else {
            action(RoomAliasBottomSheetAction.PUBLISH, R.string.room_alias_action_publish)
        }
        if (data.isLocal) action(RoomAliasBottomSheetAction.DELETE, R.string.room_alias_action_delete)
    }

    private fun action(action: RoomAliasBottomSheetAction, textRes: Int) {
        // host keeps a reference to the controller, because inside the builder lambda this refers
        // to the model builder.
        val host = this
        bottomSheetActionItem {
            id(action.name)
            textRes(textRes)
            // Only the delete row is styled as destructive.
            destructive(action == RoomAliasBottomSheetAction.DELETE)
            listener { host.listener?.invoke(action) }
        }
    }
}
