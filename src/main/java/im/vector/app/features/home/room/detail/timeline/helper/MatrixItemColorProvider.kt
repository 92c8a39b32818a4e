/*
 * Picks one of five fixed colours from an item's id, so one id always gets one colour.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import androidx.annotation.ColorInt
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatrixItemColorProvider @Inject constructor() {

    /**
     * floorMod keeps the index in 0..4 even for negative hash codes; for example, -7 gives 3.
     */
    @ColorInt
    fun getColor(matrixItem: MatrixItem): Int = COLORS[Math.floorMod(matrixItem.id.hashCode(), COLORS.size)]

    private companion object {
        val COLORS = intArrayOf(0xFF0DBD8B.toInt(), 0xFF368BD6.toInt(), 0xFFAC3BA8.toInt(), 0xFFE64F7A.toInt(), 0xFFFF812D.toInt())
    }
}
