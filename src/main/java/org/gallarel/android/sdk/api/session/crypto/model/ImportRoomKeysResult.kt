/*
 * Counts the room keys found and those kept by an import or restore.
 */
package org.gallarel.android.sdk.api.session.crypto.model

data class ImportRoomKeysResult(
        val totalNumberOfKeys: Int,
        val successfullyNumberOfImportedKeys: Int,
)
