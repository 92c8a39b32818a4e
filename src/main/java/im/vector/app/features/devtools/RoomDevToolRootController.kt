/*
 * Builds the three buttons of the dev-tool root menu from the view state and turns each tap into
 * an action for the listener. Nothing is built unless the mode is Root, so the list stays empty
 * while other screens are shown.
 */
package im.vector.app.features.devtools

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericButtonItem_
import javax.inject.Inject

class RoomDevToolRootController @Inject constructor(
        private val stringProvider: StringProvider
) : TypedEpoxyController<RoomDevToolViewState>() {

    /**
     * Set by the hosting fragment; while it is null, taps are ignored.
     */
    var interactionListener: ((RoomDevToolAction) -> Unit)? = null

    override fun buildModels(data: RoomDevToolViewState?) {
        if (data?.displayMode != RoomDevToolViewState.Mode.Root) return
        // Click lambdas read host.interactionListener at tap time, so a listener set after
        // building still receives the action.
        val host = this
        GenericButtonItem_()
                .id("explore")
                .text(stringProvider.getString(R.string.dev_tools_explore_room_state))
                .buttonClickAction { host.interactionListener?.invoke(RoomDevToolAction.ExploreRoomState) }
                .addTo(this)
        GenericButtonItem_()
                .id("send")
                .text(stringProvider.getString(R.string.dev_tools_send_custom_event))
                .buttonClickAction { host.interactionListener?.invoke(RoomDevToolAction.ShowSendEventForm(isState = false)) }
                .addTo(this)
        GenericButtonItem_()
                .id("send_state")
                .text(stringProvider.getString(R.string.dev_tools_send_state_event))
                .buttonClickAction { host.interactionListener?.invoke(RoomDevToolAction.ShowSendEventForm(isState = true)) }
                .addTo(this)
    }
}
