/*
 * Loads an exported room-keys file, hands its bytes and the password to the crypto service, and
 * returns the service's import summary.
 */
package im.vector.app.features.crypto.keys

import android.content.Context
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult

class KeysImporter @Inject constructor(
        private val context: Context,
        private val session: Session,
) {

    /** Reads room keys exported to [file] and keeps them, once [password] decrypts them. */
    suspend fun import(file: File, password: String): ImportRoomKeysResult {
        // Reading happens on the IO dispatcher, and the whole file is held in memory. A missing or
        // unreadable file throws to the caller before any import starts.
        val data = withContext(Dispatchers.IO) { file.readBytes() }
        return session.cryptoService().importRoomKeys(data, password)
    }
}
