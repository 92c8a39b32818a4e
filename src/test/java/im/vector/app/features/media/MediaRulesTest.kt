/*
 * Checks DownloadMediaUseCase on local files: a second download under the same name must not
 * overwrite the first one, and a missing source must fail. downloadMediaUseCase() assembles real
 * collaborators around a clock fixed at 1234 ms: a string provider, preferences and notification
 * utilities. The same clock is handed to every one of them.
 */
package im.vector.app.features.media

import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.media.domain.usecase.DownloadMediaUseCase
import im.vector.app.features.notifications.NotificationActionIds
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.settings.VectorPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import im.vector.app.test.openSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * 1234 is also the suffix the second download is expected to get: report.pdf becomes
     * report-1234.pdf.
     */
    private val clock = object : Clock {
        override fun epochMillis() = 1234L
    }
    /**
     * Opened once per test instance, and shared by every use case that instance builds.
     */
    private val session = openSession()

    private fun downloadMediaUseCase(): DownloadMediaUseCase {
        val buildMeta = BuildMeta(false, context.packageName, "Vector", false, "1", "", "", "", "", "")
        val stringProvider = StringProvider(context.resources)
        val notificationUtils = NotificationUtils(
                context, stringProvider, VectorPreferences(context, clock, buildMeta), clock, NotificationActionIds(buildMeta)
        )
        return DownloadMediaUseCase(context, session, notificationUtils, clock)
    }

    @Test
    fun downloadKeepsAnEarlierFileOfTheSameName() {
        val source = File(context.cacheDir, "report.pdf").apply { writeText("v1") }
        val useCase = downloadMediaUseCase()

        val first = useCase.execute(source).getOrThrow()
        // The source changes between the two calls, so the contents show which call wrote which
        // file and that the first file kept v1.
        source.writeText("v2")
        val second = useCase.execute(source).getOrThrow()

        assertEquals("report.pdf", first.name)
        assertEquals("report-1234.pdf", second.name)
        assertEquals("v1", first.readText())
        assertEquals("v2", second.readText())
    }

    @Test
    fun downloadOfAMissingFileFails() {
        val result = downloadMediaUseCase().execute(File(context.cacheDir, "missing.png"))

        // The failure is expected inside the returned Result rather than as a thrown exception.
        assertTrue(result.isFailure)
    }
}
