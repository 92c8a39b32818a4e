/*
 * Supplies the map pin drawable for a shared location, tinted with the colour the colour provider
 * gives that user.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import im.vector.app.R
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationPinProvider @Inject constructor(
        private val context: Context,
        private val matrixItemColorProvider: MatrixItemColorProvider,
) {

    /** The pin of a location that [userId] shared, in that user's colour. */
    fun create(userId: String?): Drawable {
        // mutate() gives this pin its own state, so tinting it does not recolour other uses of the
        // same drawable resource.
        val pin = ContextCompat.getDrawable(context, R.drawable.ic_location_pin)!!.mutate()
        // A null user leaves the pin in its resource's own colour.
        userId?.let { pin.setTint(matrixItemColorProvider.getColor(MatrixItem.UserItem(it))) }
        return pin
    }
}
