package im.vector.app.features.media.domain.usecase

import android.content.Context
import android.os.Environment
import im.vector.app.core.time.Clock
import im.vector.app.features.notifications.NotificationUtils
import org.gallarel.android.sdk.api.session.Session
import java.io.File
import javax.inject.Inject

class DownloadMediaUseCase @Inject constructor(
        private val appContext: Context,
        private val session: Session,
        private val notificationUtils: NotificationUtils,
        private val clock: Clock,
) {

    /**
     * Copies [file] into the app's downloads folder; a file of the same name there is kept,
     * and the copy gets the current time added to its name.
     */
    fun execute(file: File): Result<File> = runCatching {
        val downloads = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File(appContext.filesDir, Environment.DIRECTORY_DOWNLOADS)
        downloads.mkdirs()
        var target = File(downloads, file.name)
        if (target.exists()) {
            val suffix = file.extension.takeIf { it.isNotEmpty() }?.let { ".$it" }.orEmpty()
            target = File(downloads, "${file.nameWithoutExtension}-${clock.epochMillis()}$suffix")
        }
        file.copyTo(target)
    }
}
