/*
 * The key id, recovery key and raw key bytes that generateKey answers.
 */
package org.gallarel.android.sdk.api.session.securestorage

class SsssKeyCreationInfo(
        val keyId: String,
        val recoveryKey: String,
        val key: ByteArray,
)
