/*
 * State of the link sheet: the parsed item, filled in later, plus what is known of the room and
 * whether the user has joined it.
 */
package im.vector.app.features.matrixto

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class MatrixToBottomSheetState(
        val deepLink: String,
        val matrixItem: MatrixItem? = null,
        val roomId: String? = null,
        val topic: String? = null,
        val memberCount: Int? = null,
        val isJoined: Boolean = false,
) : VectorViewState
