// Stands in for the olm library's short authentication string (OlmSAS), native and the maker's:
// an X25519 key pair of the JDK, the shared secret with the other side's key, and the bytes and MACs
// derived from it by HKDF-SHA256 and HMAC-SHA256.
package org.gallarel.olm

import java.security.KeyPairGenerator
import java.security.interfaces.XECPrivateKey
import java.security.interfaces.XECPublicKey
import java.security.spec.NamedParameterSpec

class OlmSAS {

    private val keyPair = KeyPairGenerator.getInstance("XDH").apply { initialize(NamedParameterSpec.X25519) }.generateKeyPair()
    private var sharedSecret: ByteArray? = null

    fun getPublicKey(): String = Curve25519.encode(Curve25519.littleEndian((keyPair.public as XECPublicKey).u))

    fun setTheirPublicKey(key: String) {
        sharedSecret = Curve25519.agree((keyPair.private as XECPrivateKey).scalar.get(), Curve25519.decode(key))
    }

    fun generateShortCode(info: String, byteNumber: Int): ByteArray = derive(info, byteNumber)

    fun calculateMac(message: String, info: String): String =
            Curve25519.encode(Curve25519.hmac(derive(info, 32), message.toByteArray()))

    fun releaseSas() = Unit

    private fun derive(info: String, length: Int): ByteArray =
            Curve25519.hkdf(sharedSecret ?: throw OlmException("SAS_THEIR_KEY_NOT_SET"), info.toByteArray(), length)
}
