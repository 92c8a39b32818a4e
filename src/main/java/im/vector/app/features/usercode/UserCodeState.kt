/*
 * State of the user-code screens: the user id, its avatar item and share link, and the user last
 * scanned.
 */
package im.vector.app.features.usercode

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class UserCodeState(
        val userId: String,
        val matrixItem: MatrixItem? = null,
        val shareLink: String? = null,
        val scannedUser: MatrixItem.UserItem? = null,
) : VectorViewState
