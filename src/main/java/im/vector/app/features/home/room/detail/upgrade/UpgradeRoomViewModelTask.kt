package im.vector.app.features.home.room.detail.upgrade

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class UpgradeRoomViewModelTask @Inject constructor(
        private val session: Session,
        private val stringProvider: StringProvider,
) {

    sealed interface Result {
        data class Success(val replacementRoomId: String) : Result
        data class Failure(val error: Throwable) : Result
    }

    data class Params(
            val roomId: String,
            val newVersion: String,
            val userIdsToAutoInvite: List<String> = emptyList(),
            val parentSpaceToUpdate: List<String> = emptyList()
    )

    /**
     * The homeserver stand-in creates rooms of one version only, so no room can be replaced by one of
     * another version: every upgrade fails with the reason shown to the user.
     */
    suspend fun execute(params: Params): Result {
        return Result.Failure(IllegalStateException(stringProvider.getString(R.string.room_upgrade_unavailable)))
    }
}
