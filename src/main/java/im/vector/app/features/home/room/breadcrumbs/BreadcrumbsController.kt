/*
 * Turns a BreadcrumbsViewState into one Epoxy model per room summary, in list order. Each model is
 * keyed by room id so Epoxy can match items across updates. A tap passes the room id to the
 * current listener. The listener is read at click time, so taps after it has been cleared do
 * nothing.
 */
package im.vector.app.features.home.room.breadcrumbs

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

class BreadcrumbsController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
) : TypedEpoxyController<BreadcrumbsViewState>() {

    var listener: Listener? = null

    /**
     * A null state or a null list builds no models.
     */
    override fun buildModels(data: BreadcrumbsViewState?) {
        data?.breadcrumbs?.forEach { roomSummary ->
            add(
                    BreadcrumbsItem_()
                            .id(roomSummary.roomId)
                            .avatarRenderer(avatarRenderer)
                            .matrixItem(roomSummary.toMatrixItem())
                            .unreadNotificationCount(roomSummary.notificationCount)
                            .showHighlighted(roomSummary.highlightCount > 0)
                            .hasUnreadMessage(roomSummary.hasUnreadMessages)
                            .itemClickListener { listener?.onBreadcrumbClicked(roomSummary.roomId) }
            )
        }
    }

    interface Listener {
        fun onBreadcrumbClicked(roomId: String)
    }
}
