package im.vector.app.features.call.conference

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentManager
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.session.widgets.model.Widget

@Singleton
class JitsiActiveConferenceHolder @Inject constructor(
        private val context: Context,
) {

    /** The room's ongoing Jitsi conference among its active [widgets], or null when none goes on. */
    fun activeConference(widgets: List<Widget>): Widget? = widgets.firstOrNull { it.type == JitsiService.JITSI_WIDGET_TYPE }

    /** Joins the ongoing [conference] of [roomId]: its widget opens once its permission sheet allows it. */
    fun join(fragmentManager: FragmentManager, roomId: String, conference: Widget) {
        RoomWidgetPermissionBottomSheet.newInstance(roomId, conference.widgetId, conference.senderId.orEmpty(), null, conference.url?.let { Uri.parse(it).host })
                .show(fragmentManager, "ROOM_WIDGET_PERMISSION")
    }
}
