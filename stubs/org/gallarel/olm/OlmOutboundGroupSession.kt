// Stands in for the olm library's megolm outbound group session (native, the maker's): a session id
// and a session key of random bytes (SecureRandom), in unpadded base64; it encrypts nothing here.
package org.gallarel.olm

import java.security.SecureRandom

class OlmOutboundGroupSession {

    private val random = SecureRandom()
    private val id = ByteArray(32).also { random.nextBytes(it) }
    private val key = ByteArray(128).also { random.nextBytes(it) }

    fun sessionIdentifier(): String = Curve25519.encode(id)

    fun sessionKey(): String = Curve25519.encode(key)

    fun releaseSession() = Unit
}
