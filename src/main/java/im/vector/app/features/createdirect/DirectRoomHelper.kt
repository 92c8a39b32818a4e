/*
 * Gives callers outside the view model one suspend call that yields a direct room id for a user.
 * It reuses an existing direct room and asks the room service to create a new one only when none
 * is found.
 */
package im.vector.app.features.createdirect

import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.AnalyticsTracker
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class DirectRoomHelper @Inject constructor(
        private val rawService: RawService,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
        private val vectorFeatures: VectorFeatures,
) {

    /** The direct chat with [userId] that the account is in, else a new one. */
    suspend fun ensureDMExists(userId: String): String =
            session.roomService().getExistingDirectRoomWithUser(userId) ?: session.roomService().createDirectRoom(userId)
}
