package im.vector.app.features.home.room.detail.timeline.item

import android.graphics.drawable.Drawable
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import im.vector.app.R
import im.vector.app.databinding.ItemTimelineEventLocationStubBinding
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider

/**
 * A shared location: the static map of [locationUrl] with the sender's pin at its centre, or the map's loading error
 * when there is no map to load or it fails to load.
 */
abstract class AbsMessageLocationItem<H : AbsMessageLocationItem.Holder>(@LayoutRes layoutId: Int) : AbsMessageItem<H>(layoutId) {

    /**
     * Null means there is no map to load, so the error view shows instead.
     */
    @EpoxyAttribute @JvmField var locationUrl: String? = null

    @EpoxyAttribute @JvmField var locationUserId: String? = null

    @EpoxyAttribute @JvmField var mapWidth: Int = 0

    @EpoxyAttribute @JvmField var mapHeight: Int = 0

    /**
     * Left out of the model's hash, so a new provider instance alone does not count as a change;
     * without a provider the pin image is cleared.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var locationPinProvider: LocationPinProvider? = null

    override fun bind(holder: H) {
        super.bind(holder)
        val views = holder.locationViews
        // Applied on every bind, since a recycled row keeps the last message's map size.
        views.staticMapImageView.updateLayoutParams {
            width = mapWidth
            height = mapHeight
        }
        views.staticMapPinImageView.setImageDrawable(locationPinProvider?.create(locationUserId))
        views.liveLocationRunningBanner.isVisible = false
        // Reset on each bind, since a recycled holder may still show the error from an earlier
        // failed load.
        showMapLoadingError(views, locationUrl == null)
        val url = locationUrl ?: return
        Glide.with(views.staticMapImageView)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        showMapLoadingError(views, true)
                        // Returning false lets Glide go on with its usual failure handling for the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                    ) = false
                })
                .into(views.staticMapImageView)
    }

    private fun showMapLoadingError(views: ItemTimelineEventLocationStubBinding, failed: Boolean) {
        views.staticMapLoadingError.isVisible = failed
        views.staticMapCopyrightTextView.isVisible = !failed
    }

    abstract class Holder : AbsMessageItem.Holder() {
        val locationViews by lazy { ItemTimelineEventLocationStubBinding.bind(view.findViewById(R.id.locationContent)) }
    }
}
