/*
 * Runs NotificationTroubleshootTestManager over real troubleshoot tests that share one preferences
 * object and one push store, then checks each test's status and the overall status. runAll starts
 * the diagnostic and drains the main looper, so that work the run posts there has finished before
 * the assertions. After a quick fix the looper is drained the same way. The fixed clock returns 0
 * for every call, so the time it supplies never changes.
 */
package im.vector.app.features.settings.troubleshoot

import android.os.Looper
import androidx.fragment.app.Fragment
import im.vector.app.core.pushers.UnifiedPushStore
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.notifications.NotificationActionIds
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.settings.VectorPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTroubleshootTestManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val stringProvider = StringProvider(context.resources)
    private val clock = object : Clock {
        override fun epochMillis() = 0L
    }
    private val buildMeta = BuildMeta(false, "im.vector.app", "Vector", false, "1.0", "", "", "", "", "")
    private val vectorPreferences = VectorPreferences(context, clock, buildMeta)
    private val unifiedPushStore = UnifiedPushStore(context)

    private fun runAll(manager: NotificationTroubleshootTestManager) {
        manager.runDiagnostic()
        // idle runs every task queued on the main looper before it returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFailedDeviceSettingOffersAQuickFixThatMakesTheDiagnosticPass() {
        // Turning notifications off for this device makes the device-settings check fail, which
        // gives it a quick fix.
        vectorPreferences.setNotificationEnabledForDevice(false)
        val deviceSettings = TestDeviceSettings(vectorPreferences, stringProvider)
        // No gateway is stored yet, so this check fails as well.
        val gateway = TestUnifiedPushGateway(unifiedPushStore, stringProvider)
        val manager = NotificationTroubleshootTestManager(Fragment())
        manager.addTest(deviceSettings)
        manager.addTest(gateway)

        runAll(manager)

        assertEquals(TroubleshootTest.TestStatus.FAILED, deviceSettings.status)
        assertEquals(TroubleshootTest.TestStatus.FAILED, gateway.status)
        // With two failed checks, the overall status is FAILED.
        assertEquals(TroubleshootTest.TestStatus.FAILED, manager.diagStatus)
        assertTrue(manager.hasQuickFix())

        // The gateway is stored before the fix runs. The gateway description checked below shows
        // that the gateway check ran again after the fix and picked up this value.
        unifiedPushStore.storePushGateway("https://push.example.org")
        // The quick fix first turns the device setting back on. The status checks that follow show
        // the diagnostic then ran again.
        deviceSettings.quickFix!!.doFix()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(vectorPreferences.areNotificationEnabledForDevice())
        assertEquals(TroubleshootTest.TestStatus.SUCCESS, deviceSettings.status)
        assertEquals("Current gateway: https://push.example.org", gateway.description)
        assertEquals(TroubleshootTest.TestStatus.SUCCESS, manager.diagStatus)
        // Once every check passes, no quick fix is left to offer.
        assertFalse(manager.hasQuickFix())
    }

    @Test
    fun theDiagnosticWaitsForTheUserToClickTheNotification() {
        // Built from the same preferences and clock that the checks use.
        val notificationUtils = NotificationUtils(context, stringProvider, vectorPreferences, clock, NotificationActionIds(buildMeta))
        val notification = TestNotification(context, notificationUtils, stringProvider)
        val manager = NotificationTroubleshootTestManager(Fragment())
        // Device settings come first, so the notification check is at index 1 when the run stops
        // to wait.
        manager.addTest(TestDeviceSettings(vectorPreferences, stringProvider))
        manager.addTest(notification)

        runAll(manager)

        assertEquals(TroubleshootTest.TestStatus.WAITING_FOR_USER, notification.status)
        // While a check waits for the user, the overall status stays RUNNING and the current index
        // stays on that check.
        assertEquals(TroubleshootTest.TestStatus.RUNNING, manager.diagStatus)
        assertEquals(1, manager.currentTestIndex)

        // The looper is not drained after the click, yet the run finishes: the next assertions
        // show the click completes the diagnostic directly.
        manager.onDiagnosticNotificationClicked()

        assertNotNull(notification.description)
        assertEquals(TroubleshootTest.TestStatus.SUCCESS, manager.diagStatus)
    }

    @Test
    fun aCancelledManagerRunsNoTest() {
        val first = TestUnifiedPushGateway(unifiedPushStore, stringProvider)
        val second = TestDeviceSettings(vectorPreferences, stringProvider)
        val manager = NotificationTroubleshootTestManager(Fragment())
        manager.addTest(first)
        manager.addTest(second)
        // cancel is called before runDiagnostic.
        manager.cancel()

        runAll(manager)

        assertEquals(TroubleshootTest.TestStatus.NOT_STARTED, first.status)
        assertEquals(TroubleshootTest.TestStatus.NOT_STARTED, second.status)
        // After the cancel, no check starts and the overall status never leaves NOT_STARTED.
        assertEquals(TroubleshootTest.TestStatus.NOT_STARTED, manager.diagStatus)
    }
}
