package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider

/**
 * A shared location: the map is not fetched here, so its place shows the geo link, sized as the map.
 */
abstract class AbsMessageLocationItem<H : AbsMessageLocationItem.Holder>(@LayoutRes layoutId: Int) : AbsMessageItem<H>(layoutId) {

    @EpoxyAttribute @JvmField var locationUrl: String? = null

    @EpoxyAttribute @JvmField var locationUserId: String? = null

    @EpoxyAttribute @JvmField var mapWidth: Int = 0

    @EpoxyAttribute @JvmField var mapHeight: Int = 0

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var locationPinProvider: LocationPinProvider? = null

    override fun bind(holder: H) {
        super.bind(holder)
        holder.mapView.text = locationUrl
        holder.mapView.minimumWidth = mapWidth
        holder.mapView.minimumHeight = mapHeight
    }

    abstract class Holder : AbsMessageItem.Holder() {
        val mapView by bind<TextView>(R.id.staticMapView)
    }
}
