/*
 * Converts dp to pixels using the injected resources' display metrics.
 */
package im.vector.app.core.utils

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.Px
import javax.inject.Inject

class DimensionConverter @Inject constructor(
        private val resources: Resources,
) {

    @Px
    fun dpToPx(dp: Int): Int {
        // The result is truncated toward zero. For example, 3 dp at density 1.5 is 4.5 and becomes
        // 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
    }
}
