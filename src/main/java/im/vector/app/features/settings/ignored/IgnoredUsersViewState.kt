package im.vector.app.features.settings.ignored

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The ignored users as user items; empty by default and when none are ignored.
 */
data class IgnoredUsersViewState(
        val ignoredUsers: List<MatrixItem.UserItem> = emptyList(),
) : VectorViewState
