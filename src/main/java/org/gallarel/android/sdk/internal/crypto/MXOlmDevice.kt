package org.gallarel.android.sdk.internal.crypto

import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.Base64
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.MegolmSessionData
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.olm.OlmOutboundGroupSession
import org.gallarel.olm.OlmPkDecryption

/** The session's olm device: its curve25519 and ed25519 keys and the megolm session (room key) it makes for each room it is in. */
@SessionScope
internal class MXOlmDevice @Inject constructor(
        private val cryptoStore: IMXCryptoStore,
) {

    val deviceCurve25519Key: String = OlmPkDecryption().setPrivateKey(ByteArray(32).also { SecureRandom().nextBytes(it) })

    /** The device's ed25519 public key, as unpadded Base64 of its 32 bytes. */
    val deviceEd25519Key: String = Base64.getEncoder().withoutPadding()
            .encodeToString(KeyPairGenerator.getInstance("Ed25519").generateKeyPair().public.encoded.takeLast(32).toByteArray())

    /** Makes a room key for each of [roomIds] that has none yet; answers how many it made. */
    fun ensureRoomKeys(roomIds: Collection<String>): Int {
        val known = cryptoStore.getInboundGroupSessions().map { it.roomId }.toSet()
        return cryptoStore.storeInboundGroupSessions(roomIds.filter { it !in known }.map { roomId ->
            val session = OlmOutboundGroupSession()
            MegolmSessionData(roomId, session.sessionIdentifier(), session.sessionKey(), deviceCurve25519Key).also { session.releaseSession() }
        })
    }
}
