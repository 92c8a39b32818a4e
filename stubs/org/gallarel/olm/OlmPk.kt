// Stands in for the olm library (native, the maker's, served by no registry here): its public-key
// encryption (OlmPkEncryption, OlmPkDecryption, OlmPkMessage) and OlmException, built on the JDK's
// X25519, HMAC-SHA256 (HKDF) and AES-CBC; keys and messages in unpadded base64 as olm gives them.
package org.gallarel.olm

import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.XECPrivateKey
import java.security.interfaces.XECPublicKey
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPrivateKeySpec
import java.security.spec.XECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class OlmException(message: String) : Exception(message)

class OlmPkMessage {
    @JvmField var mCipherText: String? = null
    @JvmField var mMac: String? = null
    @JvmField var mEphemeralKey: String? = null
}

class OlmPkEncryption {

    private var recipientKey: ByteArray? = null

    fun setRecipientKey(key: String) {
        recipientKey = Curve25519.decode(key)
    }

    fun encrypt(plaintext: String): OlmPkMessage {
        val pair = KeyPairGenerator.getInstance("XDH").apply { initialize(NamedParameterSpec.X25519) }.generateKeyPair()
        val ephemeral = Curve25519.littleEndian((pair.public as XECPublicKey).u)
        val keys = Curve25519.keys(Curve25519.agree((pair.private as XECPrivateKey).scalar.get(), recipientKey!!))
        val cipherText = Curve25519.aes(Cipher.ENCRYPT_MODE, keys, plaintext.toByteArray())
        return OlmPkMessage().apply {
            mCipherText = Curve25519.encode(cipherText)
            mMac = Curve25519.encode(Curve25519.mac(keys, cipherText))
            mEphemeralKey = Curve25519.encode(ephemeral)
        }
    }

    /**
     * Does nothing in this stub, unlike the olm library, whose release frees the native object,
     * after which it must not be used.
     */
    fun releaseEncryption() = Unit
}

class OlmPkDecryption {

    private var privateKey: ByteArray? = null

    /** Takes [key] as this decryption's private key; answers its public key. */
    fun setPrivateKey(key: ByteArray): String {
        if (key.size != 32) throw OlmException("BAD_PRIVATE_KEY_SIZE")
        privateKey = key.copyOf()
        return Curve25519.encode(Curve25519.agree(key, Curve25519.littleEndian(BigInteger.valueOf(9))))
    }

    fun decrypt(message: OlmPkMessage): String {
        val keys = Curve25519.keys(Curve25519.agree(privateKey!!, Curve25519.decode(message.mEphemeralKey!!)))
        val cipherText = Curve25519.decode(message.mCipherText!!)
        if (!Curve25519.mac(keys, cipherText).contentEquals(Curve25519.decode(message.mMac!!))) throw OlmException("BAD_MESSAGE_MAC")
        return String(Curve25519.aes(Cipher.DECRYPT_MODE, keys, cipherText))
    }

    /**
     * Does nothing here either, where the library frees the native decryption object.
     */
    fun releaseDecryption() = Unit
}

internal object Curve25519 {

    fun encode(bytes: ByteArray): String = Base64.getEncoder().withoutPadding().encodeToString(bytes)

    fun decode(text: String): ByteArray = try {
        Base64.getDecoder().decode(text)
    } catch (e: IllegalArgumentException) {
        throw OlmException("INVALID_BASE64")
    }

    fun littleEndian(value: BigInteger): ByteArray = value.toByteArray().reversedArray().copyOf(32)

    fun agree(privateKey: ByteArray, publicKey: ByteArray): ByteArray {
        val factory = KeyFactory.getInstance("XDH")
        val agreement = KeyAgreement.getInstance("XDH")
        agreement.init(factory.generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey)))
        agreement.doPhase(factory.generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger(1, publicKey.reversedArray()))), true)
        return agreement.generateSecret()
    }

    /** HKDF-SHA256 of [secret] with no salt nor info: 32 bytes of AES key, 32 of MAC key, 16 of IV. */
    fun keys(secret: ByteArray): ByteArray = hkdf(secret, ByteArray(0), 80)

    fun hkdf(secret: ByteArray, info: ByteArray, length: Int): ByteArray {
        val prk = hmac(ByteArray(32), secret)
        var block = ByteArray(0)
        var out = ByteArray(0)
        var counter = 1
        while (out.size < length) {
            block = hmac(prk, block + info + counter++.toByte())
            out += block
        }
        return out.copyOf(length)
    }

    fun aes(mode: Int, keys: ByteArray, input: ByteArray): ByteArray = try {
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(keys.copyOfRange(0, 32), "AES"), IvParameterSpec(keys.copyOfRange(64, 80)))
        }.doFinal(input)
    } catch (e: java.security.GeneralSecurityException) {
        throw OlmException("BAD_MESSAGE_DECRYPTION")
    }

    fun mac(keys: ByteArray, cipherText: ByteArray): ByteArray = hmac(keys.copyOfRange(32, 64), cipherText).copyOf(8)

    fun hmac(key: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data)
}
