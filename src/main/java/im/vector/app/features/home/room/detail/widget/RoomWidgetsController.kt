/*
 * Builds one RoomWidgetItem per widget from the list given to setData. Each row's click goes to
 * listener with that row's widget.
 */
package im.vector.app.features.home.room.detail.widget

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import javax.inject.Inject

class RoomWidgetsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
) : TypedEpoxyController<List<Widget>>() {

    var listener: ((Widget) -> Unit)? = null

    override fun buildModels(widgets: List<Widget>?) {
        // Null data builds no rows. Each row's id is its widget id, so ids stay stable across
        // rebuilds.
        widgets?.forEach { widget ->
            RoomWidgetItem_()
                    .id(widget.widgetId)
                    .widget(widget)
                    .widgetClicked { listener?.invoke(widget) }
                    .addTo(this)
        }
    }
}
