/*
 * Exports the session's room keys, which the crypto service returns already encrypted with the
 * given password, and writes the bytes to a file.
 */
package im.vector.app.features.crypto.keys

import android.content.Context
import im.vector.app.core.dispatchers.CoroutineDispatchers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session

class KeysExporter @Inject constructor(
        private val session: Session,
        private val context: Context,
        private val dispatchers: CoroutineDispatchers,
) {

    /** Writes the session's room keys, encrypted with [password], to [file]. */
    suspend fun export(password: String, file: File) {
        val data = session.cryptoService().exportRoomKeys(password)
        // Only the file writing moves to the IO dispatcher. Missing parent directories are created
        // first so that writeBytes has a folder to write into, and an existing file with the same
        // name is overwritten.
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            file.writeBytes(data)
        }
    }
}
