package im.vector.app.features.spaces.preview

import com.airbnb.epoxy.TypedEpoxyController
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
            memberCount(data.memberCount.toString())
        }
        data.children.forEach { child ->
            if (child.isSpace) {
                subSpaceItem {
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
                    memberCount(child.memberCount.toString())
                    avatarUrl(child.avatarUrl)
                    avatarRenderer(host.avatarRenderer)
                    depth(child.depth)
                }
            }
        }
    }
}
