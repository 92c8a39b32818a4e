/*
 * Maps a dialled phone number to a user through the PSTN third-party protocol, then gets the
 * direct chat with that user from DirectRoomHelper.
 */
package im.vector.app.features.call.dialpad

import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.createdirect.DirectRoomHelper
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService

class DialPadLookup @Inject constructor(
        private val session: Session,
        private val webRtcCallManager: WebRtcCallManager,
        private val directRoomHelper: DirectRoomHelper,
) {

    /**
     * Thrown as an exception; NoResult means the lookup returned no user.
     */
    sealed class Failure : Throwable() {
        object NoResult : Failure()
    }

    data class Result(val userId: String, val roomId: String)

    /** The user that the phone network's bridge gives for [phoneNumber], and the direct chat with them. */
    suspend fun lookupPhoneNumber(phoneNumber: String): Result {
        /**
         * Only the first user returned is used; an empty answer throws NoResult.
         */
        val user = session.thirdPartyService()
                .getThirdPartyUser(ThirdPartyService.PROTOCOL_PSTN, mapOf("m.id.phone" to phoneNumber))
                .firstOrNull() ?: throw Failure.NoResult
        /**
         * The room id that DirectRoomHelper returns for that user goes into the result.
         */
        return Result(user.userId, directRoomHelper.ensureDMExists(user.userId))
    }
}
