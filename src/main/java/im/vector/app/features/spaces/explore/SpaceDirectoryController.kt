/*
 * Epoxy controller for the space directory. From each state it keeps the children whose name
 * matches the filter and builds one row per child, showing its avatar, topic, member count, join
 * progress, join error and an Open or Join label. Both the row and its button report the room id
 * to listener.
 */
package im.vector.app.features.spaces.explore

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.list.SpaceChildInfoItem_
import im.vector.app.features.home.room.list.SpaceDirectoryFilterNoResults_
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

class SpaceDirectoryController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<SpaceDirectoryState>() {

    var listener: ((String) -> Unit)? = null

    override fun buildModels(data: SpaceDirectoryState) {
        // Click lambdas read host.listener when clicked, not when built, so a listener set or
        // cleared later still applies.
        val host = this
        // A blank filter keeps every child; otherwise a child matches when its name contains the
        // filter, ignoring case, so dev matches Dev Team and a child with no name never matches.
        val children = data.children.filter { data.currentFilter.isBlank() || it.name.orEmpty().contains(data.currentFilter, ignoreCase = true) }
        // The no-results row appears only while filtering; an empty unfiltered list shows no row
        // at all.
        if (children.isEmpty() && data.currentFilter.isNotBlank()) {
            SpaceDirectoryFilterNoResults_().id("no_results").addTo(this)
        }
        children.forEach { child ->
            SpaceChildInfoItem_()
                    .id(child.roomId)
                    .matrixItem(MatrixItem.RoomItem(child.roomId, child.name, child.avatarUrl))
                    .avatarRenderer(avatarRenderer)
                    .topic(child.topic)
                    .memberCount(child.numJoinedMembers)
                    .loading(child.roomId in data.joining)
                    .buttonLabel(stringProvider.getString(if (child.roomId in data.joinedRoomIds) R.string.matrix_to_card_open else R.string.public_room_join))
                    .errorLabel(data.joinErrors[child.roomId]?.let { errorFormatter.toHumanReadable(it) })
                    .itemClickListener { host.listener?.invoke(child.roomId) }
                    .buttonClickListener { host.listener?.invoke(child.roomId) }
                    .addTo(this)
        }
    }
}
