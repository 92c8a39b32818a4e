/*
 * Pairs a scale factor with the string resource that names it.
 */
package im.vector.app.features.settings

import androidx.annotation.StringRes

data class FontScaleValue(
        val scale: Float,
        @StringRes val nameResId: Int,
)
