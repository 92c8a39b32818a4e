/*
 * Encrypts and decrypts room key export files with a passphrase. Both directions derive 64 bytes
 * with PBKDF2-HMAC-SHA512 from the passphrase and salt, and use the first 32 as the AES-256 key
 * and the last 32 as the HMAC key. Decryption checks the HMAC before decrypting, so a wrong
 * passphrase fails there rather than yielding garbage.
 */
package org.gallarel.android.sdk.internal.crypto

import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The file of exported room keys: between its header and trailer lines, in base64, a version byte, a salt, an IV,
 * the PBKDF2 rounds, the keys' JSON encrypted with AES-CTR and an HMAC-SHA256 of all that, both keys derived from the passphrase.
 */
internal object MXMegolmExportEncryption {

    private const val HEADER = "-----BEGIN MEGOLM SESSION DATA-----"
    private const val TRAILER = "-----END MEGOLM SESSION DATA-----"
    const val DEFAULT_ITERATION_COUNT = 500_000

    fun encryptMegolmKeyFile(data: String, password: String, rounds: Int = DEFAULT_ITERATION_COUNT): ByteArray {
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(16).also { random.nextBytes(it) }
        // Clears the top bit of the IV's low 64-bit half, so that half of the CTR counter would
        // need 2^63 blocks to wrap into the high half.
        iv[8] = (iv[8].toInt() and 0x7f).toByte()
        val keys = deriveKeys(password, salt, rounds)
        val cipherText = aesCtr(Cipher.ENCRYPT_MODE, keys, iv, data.toByteArray())
        // Layout: 1 version byte, 16 salt bytes, 16 IV bytes, 4 bytes of rounds in big-endian
        // order, then the ciphertext. For example, 100 bytes of data make 137 bytes, 169 with the
        // HMAC, which is 228 Base64 characters in three lines of 76.
        val body = ByteBuffer.allocate(1 + 16 + 16 + 4 + cipherText.size).put(1).put(salt).put(iv).putInt(rounds).put(cipherText).array()
        val encoded = Base64.getEncoder().encodeToString(body + hmac(keys, body)).chunked(76).joinToString("\n")
        return "$HEADER\n$encoded\n$TRAILER\n".toByteArray()
    }

    fun decryptMegolmKeyFile(data: ByteArray, password: String): String {
        // Whitespace is removed because the basic Base64 decoder rejects the line breaks that
        // encryption adds.
        val text = String(data).substringAfter(HEADER, "").substringBefore(TRAILER, "").filterNot { it.isWhitespace() }
        // A missing header or trailer also leaves the text empty and ends here.
        if (text.isEmpty()) throw IllegalArgumentException("Header line not found")
        val body = Base64.getDecoder().decode(text)
        // 69 bytes are the 37 header bytes plus the 32-byte HMAC, the size of an export with empty
        // data.
        if (body.size < 1 + 16 + 16 + 4 + 32 || body[0] != 1.toByte()) throw IllegalArgumentException("Unsupported version")
        val buffer = ByteBuffer.wrap(body)
        buffer.get()
        val salt = ByteArray(16).also { buffer.get(it) }
        val iv = ByteArray(16).also { buffer.get(it) }
        val keys = deriveKeys(password, salt, buffer.int)
        val signed = body.copyOfRange(0, body.size - 32)
        if (!hmac(keys, signed).contentEquals(body.copyOfRange(body.size - 32, body.size))) {
            throw IllegalArgumentException("Authentication check failed: incorrect password?")
        }
        // The ciphertext starts after the 37 header bytes and ends before the HMAC.
        return String(aesCtr(Cipher.DECRYPT_MODE, keys, iv, signed.copyOfRange(37, signed.size)))
    }

    private fun deriveKeys(password: String, salt: ByteArray, rounds: Int): ByteArray =
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(PBEKeySpec(password.toCharArray(), salt, rounds, 512)).encoded

    private fun aesCtr(mode: Int, keys: ByteArray, iv: ByteArray, input: ByteArray): ByteArray =
            Cipher.getInstance("AES/CTR/NoPadding").apply { init(mode, SecretKeySpec(keys.copyOfRange(0, 32), "AES"), IvParameterSpec(iv)) }.doFinal(input)

    private fun hmac(keys: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(keys.copyOfRange(32, 64), "HmacSHA256")) }.doFinal(data)
}
