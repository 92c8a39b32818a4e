package im.vector.app.features.roomdirectory.picker

import im.vector.app.config.R
import im.vector.app.core.resources.StringArrayProvider
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

class RoomDirectoryListCreator @Inject constructor(
        private val stringArrayProvider: StringArrayProvider,
        private val session: Session,
) {

    /**
     * The servers whose room directories the picker offers: the user's own first, then the configured
     * ones, then those the user added; each once.
     */
    fun computeDirectories(customHomeservers: Set<String>): List<String> {
        val userServer = session.myUserId.substringAfter(':', "")
        return (listOf(userServer) + stringArrayProvider.getStringArray(R.array.room_directory_servers) + customHomeservers)
                .filter { it.isNotBlank() }
                .distinct()
    }
}
