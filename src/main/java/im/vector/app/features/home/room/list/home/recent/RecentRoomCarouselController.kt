/*
 * Turns a list of room summaries into one RecentRoomItem model per room for an Epoxy carousel.
 * Each model carries the room's avatar data, notification count and a highlight flag, and forwards
 * clicks and long clicks to the listener set on this controller.
 */
package im.vector.app.features.home.room.list.home.recent

import android.content.res.Resources
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.list.RoomListListener
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

class RecentRoomCarouselController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val resources: Resources,
) : TypedEpoxyController<List<RoomSummary>>() {

    /**
     * Set by the host; while it is null, clicks do nothing and long clicks report the event as not
     * handled.
     */
    var listener: RoomListListener? = null

    override fun buildModels(data: List<RoomSummary>?) {
        // Null data builds no models; using roomId as the model id lets Epoxy match rows across
        // rebuilds.
        data?.forEach { roomSummary ->
            add(
                    RecentRoomItem_()
                            .id(roomSummary.roomId)
                            .avatarRenderer(avatarRenderer)
                            .matrixItem(roomSummary.toMatrixItem())
                            .unreadNotificationCount(roomSummary.notificationCount)
                            .showHighlighted(roomSummary.highlightCount > 0)
                            .itemClickListener { listener?.onRoomClicked(roomSummary) }
                            .itemLongClickListener(View.OnLongClickListener { listener?.onRoomLongClicked(roomSummary) ?: false })
            )
        }
    }
}
