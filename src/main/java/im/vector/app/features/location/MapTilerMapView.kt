/*
 * Map view type used by the layouts; it adds nothing to MapView beyond its constructors.
 */
package im.vector.app.features.location

import android.content.Context
import android.util.AttributeSet
import org.maplibre.android.maps.MapView

class MapTilerMapView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : MapView(context, attrs, defStyleAttr)
