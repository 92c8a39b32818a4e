/*
 * myMatrixItem stays null until HomeDetailViewModel sets the user's item.
 */
package im.vector.app.features.home

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class HomeDetailViewState(
        val myMatrixItem: MatrixItem? = null
) : VectorViewState
