// Stands in for the homeserver: each account's cross-signing public keys (master, self-signing and
// user-signing) as the client uploads them, and its devices' signatures by the self-signing key,
// each checked against that key before it is kept.
package standin.homeserver

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

class CrossSigningKeys {
    val keys = HashMap<String, Map<String, String>>()
    val deviceSignatures = HashMap<Pair<String, String>, String>()
}

/** Keeps the account's public cross-signing [keys] (usage to X.509 key, Base64), which replace any before. */
fun HomeServer.uploadSigningKeys(accessToken: String, keys: Map<String, String>) = withAccount(accessToken) { account, _ ->
    if (keys.keys != setOf("master", "self_signing", "user_signing")) throw ServerError(400, "M_INVALID_PARAM", "A master, self-signing and user-signing key are needed")
    crossSigning.keys[account.userId] = keys
}

/** Keeps [signature] of "userId|deviceId" by the account's self-signing key, refused unless that key made it. */
fun HomeServer.uploadDeviceSignature(accessToken: String, deviceId: String, signature: String) = withAccount(accessToken) { account, _ ->
    val selfSigning = crossSigning.keys[account.userId]?.get("self_signing") ?: throw ServerError(400, "M_INVALID_SIGNATURE", "No self-signing key")
    val verifier = Signature.getInstance("Ed25519")
    verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(selfSigning))))
    verifier.update("${account.userId}|$deviceId".toByteArray())
    if (!verifier.verify(Base64.getDecoder().decode(signature))) throw ServerError(400, "M_INVALID_SIGNATURE", "Invalid signature")
    crossSigning.deviceSignatures[account.userId to deviceId] = signature
}
