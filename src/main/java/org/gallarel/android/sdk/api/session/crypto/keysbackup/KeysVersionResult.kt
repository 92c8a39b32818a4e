/*
 * Describes one key backup version as the homeserver reports it.
 */
package org.gallarel.android.sdk.api.session.crypto.keysbackup

data class KeysVersionResult(
        val version: String,
        val algorithm: String,
        val authData: Map<String, Any?>,
        val count: Int,
)
