/*
 * Lays out a space preview: a summary with topic and member count, then one row per child in the
 * state's order. Child spaces get a sub-space row, and every other child gets a room row with
 * topic and member count.
 */
package im.vector.app.features.spaces.preview

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class SpacePreviewController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val stringProvider: StringProvider,
) : TypedEpoxyController<SpacePreviewState>() {

    override fun buildModels(data: SpacePreviewState) {
        val host = this
        spaceTopSummaryItem {
            id("space_top_summary")
            topic(data.topic)
            // The count is passed twice, once to pick the plural form and once as the format
            // argument, so counts such as 1 and 5 can read differently.
            memberCount(host.stringProvider.getQuantityString(R.plurals.public_room_members_count, data.memberCount, data.memberCount))
        }
        data.children.forEach { child ->
            if (child.isSpace) {
                // Space children show no topic or member count.
                subSpaceItem {
                    // The child's roomId doubles as its stable id, so each row keeps its identity
                    // across rebuilds.
                    id(child.roomId)
                    roomId(child.roomId)
                    title(child.name)
                    avatarUrl(child.avatarUrl)
                    avatarRenderer(host.avatarRenderer)
                    depth(child.depth)
                }
            } else {
                roomChildItem {
                    id(child.roomId)
                    roomId(child.roomId)
                    title(child.name)
                    topic(child.topic)
                    memberCount(host.stringProvider.getQuantityString(R.plurals.public_room_members_count, child.memberCount, child.memberCount))
                    avatarUrl(child.avatarUrl)
                    avatarRenderer(host.avatarRenderer)
                    depth(child.depth)
                }
            }
        }
    }
}
