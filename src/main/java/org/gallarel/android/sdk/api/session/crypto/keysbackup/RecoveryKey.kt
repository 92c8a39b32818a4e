package org.gallarel.android.sdk.api.session.crypto.keysbackup

import java.math.BigInteger

private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
private val PREFIX = byteArrayOf(0x8B.toByte(), 0x01)

/** The recovery key of a 32-byte curve25519 private key: prefixed, with a parity byte, in base58, by groups of four. */
fun computeRecoveryKey(curve25519Key: ByteArray): String {
    val bytes = PREFIX + curve25519Key
    val withParity = bytes + bytes.fold(0) { parity, b -> parity xor b.toInt() }.toByte()
    var value = BigInteger(1, withParity)
    val base = BigInteger.valueOf(58)
    val text = StringBuilder()
    while (value.signum() > 0) {
        val (quotient, remainder) = value.divideAndRemainder(base)
        text.append(ALPHABET[remainder.toInt()])
        value = quotient
    }
    return text.reverse().chunked(4).joinToString(" ")
}

/** The private key that [recoveryKey] holds, or null when it is not a well-formed recovery key. */
fun extractCurveKeyFromRecoveryKey(recoveryKey: String?): ByteArray? {
    val text = recoveryKey?.filterNot { it.isWhitespace() }?.takeIf { it.isNotEmpty() } ?: return null
    var value = BigInteger.ZERO
    for (c in text) {
        val digit = ALPHABET.indexOf(c).takeIf { it >= 0 } ?: return null
        value = value.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit.toLong()))
    }
    val bytes = value.toByteArray().let { if (it.size > 35 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
    if (bytes.size != 35 || !bytes.copyOfRange(0, 2).contentEquals(PREFIX)) return null
    if (bytes.fold(0) { parity, b -> parity xor b.toInt() } != 0) return null
    return bytes.copyOfRange(2, 34)
}
