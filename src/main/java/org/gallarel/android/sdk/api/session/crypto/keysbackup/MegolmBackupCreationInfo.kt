/*
 * Carries what prepareKeysBackupVersion makes for createKeysBackupVersion to upload.
 */
package org.gallarel.android.sdk.api.session.crypto.keysbackup

data class MegolmBackupCreationInfo(
        val algorithm: String,
        val authData: Map<String, Any?>,
        val recoveryKey: String,
)
