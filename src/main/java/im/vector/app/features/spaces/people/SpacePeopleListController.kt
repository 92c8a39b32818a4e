/*
 * Builds one row per space member that passes the member filter, in the order the state lists
 * them, reusing the room child row layout.
 */
package im.vector.app.features.spaces.people

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter
import im.vector.app.features.spaces.preview.RoomChildItem_
import javax.inject.Inject

class SpacePeopleListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val colorProvider: ColorProvider,
        private val stringProvider: StringProvider,
        private val dimensionConverter: DimensionConverter,
        private val roomMemberSummaryFilter: RoomMemberSummaryFilter,
) : TypedEpoxyController<SpacePeopleViewState>() {

    override fun buildModels(data: SpacePeopleViewState) {
        // The injected filter object is mutable, so its text is set on every build before any
        // member is tested.
        roomMemberSummaryFilter.filter = data.currentFilter
        // The user id is passed as roomId so the avatar has an identifier to render from, and
        // memberCount and depth keep their defaults. A member without a display name shows the
        // user id as title, which also appears as the subtitle.
        data.members
                .filter { roomMemberSummaryFilter.test(it) }
                .forEach { member ->
                    RoomChildItem_()
                            .id(member.userId)
                            .roomId(member.userId)
                            .title(member.displayName ?: member.userId)
                            .topic(member.userId)
                            .avatarUrl(member.avatarUrl)
                            .avatarRenderer(avatarRenderer)
                            .addTo(this)
                }
    }
}
