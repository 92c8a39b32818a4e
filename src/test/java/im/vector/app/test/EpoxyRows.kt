/*
 * Helpers for Robolectric tests: bindRow produces a row's view the way the list would, and
 * avatarRenderer builds a renderer on the application's own session holder.
 */
package im.vector.app.test

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import org.robolectric.RuntimeEnvironment

/** Inflates the layout of [model] as a list would, binds it to [holder] and returns the row's view. */
fun <H : VectorEpoxyHolder> bindRow(model: VectorEpoxyModel<H>, holder: H): View {
    val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vector)
    // The FrameLayout parent only shapes the root's layout params; attachToRoot false returns the
    // row itself, unattached.
    val view = LayoutInflater.from(context).inflate(model.layout, FrameLayout(context), false)
    // The holder must take the view before the model binds, since binding writes through the
    // holder.
    holder.bindView(view)
    model.bind(holder)
    return view
}

fun avatarRenderer(): AvatarRenderer {
    val application = RuntimeEnvironment.getApplication() as VectorApplication
    return AvatarRenderer(application.component.activeSessionHolder(), MatrixItemColorProvider(), DimensionConverter(application.resources))
}
