package org.gallarel.android.sdk.api.session

import kotlinx.coroutines.flow.StateFlow
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.session.account.AccountService
import org.gallarel.android.sdk.api.session.call.CallSignalingService
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService
import org.gallarel.android.sdk.api.session.accountdata.AccountDataService
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.space.SpaceService
import org.gallarel.android.sdk.api.session.user.UserService

interface Session {
    val sessionId: String
    val myUserId: String
    val sessionParams: SessionParams

    /** Opens the session and starts its sync with the homeserver. */
    fun open()

    fun close()

    /** Whether a first sync of this session has come from the homeserver and been stored. */
    fun initialSyncDoneFlow(): StateFlow<Boolean>

    /** Stops the sync that [open] started, keeping its position; [open] starts it again from there. */
    fun stopSync()

    /** Syncs once from the last position, waiting at most [timeoutMillis] for news, unless the sync that [open] started runs. */
    suspend fun syncOnce(timeoutMillis: Long)

    /** Signs out: the homeserver forgets this device (when asked to) and the session closes. */
    suspend fun signOut(signOutFromHomeserver: Boolean)

    fun profileService(): ProfileService

    fun roomService(): RoomService

    fun userService(): UserService

    fun getRoom(roomId: String) = roomService().getRoom(roomId)

    fun accountService(): AccountService

    fun cryptoService(): CryptoService

    fun accountDataService(): AccountDataService

    fun addEventStreamListener(listener: LiveEventListener)

    fun removeEventStreamListener(listener: LiveEventListener)

    fun pushersService(): PushersService

    fun pushRuleService(): PushRuleService

    fun spaceService(): SpaceService
    fun fileService(): FileService
    fun callSignalingService(): CallSignalingService

    fun thirdPartyService(): ThirdPartyService

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    interface Listener {
        fun onGlobalError(session: Session, globalError: GlobalError)
    }
}
