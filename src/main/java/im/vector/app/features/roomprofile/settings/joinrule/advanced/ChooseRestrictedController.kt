/*
 * Lists the joined spaces from the view model state as selectable rows, narrowed by the search
 * filter, and reports a tapped space id to its Listener.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.spaces.manage.RoomSelectionItem_
import javax.inject.Inject

class ChooseRestrictedController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<RoomJoinRuleChooseRestrictedState>() {

    var listener: Listener? = null

    override fun buildModels(data: RoomJoinRuleChooseRestrictedState?) {
        // No rows are built until state is set.
        data ?: return
        val host = this
        // A blank filter keeps every space; otherwise the best name must contain it ignoring case,
        // so "fam" matches "Family". A row is checked when its id is in the state's selection set.
        data.spaces.filter { data.filter.isBlank() || it.getBestName().contains(data.filter, ignoreCase = true) }
                .forEach { space ->
                    RoomSelectionItem_()
                            .id(space.id)
                            .matrixItem(space)
                            .avatarRenderer(host.avatarRenderer)
                            .selected(space.id in data.selectedSpaceIds)
                            .itemClickListener { host.listener?.onItemSelected(space.id) }
                            .addTo(this)
                }
    }

    interface Listener {
        fun onItemSelected(spaceId: String)
    }
}
