/*
 * Starts three Android services under Robolectric and checks two things for each: the dependencies
 * were injected on create, and the service stopped itself after handling its start command.
 */
package im.vector.app.core.services

import android.app.Service
import android.content.Intent
import im.vector.app.features.start.StartAppAndroidService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidServicesTest {

    /**
     * Runs create and then one start command with flags 0 and start id 1. The injected predicate
     * checks the service, with the class name as the failure message. destroy runs the service's
     * teardown afterwards.
     */
    private fun <S : Service> startAndCheck(type: Class<S>, injected: (S) -> Boolean) {
        val controller = Robolectric.buildService(type, Intent()).create().startCommand(0, 1)
        val service = controller.get()

        assertTrue(type.simpleName, injected(service))
        assertTrue(type.simpleName, shadowOf(service).isStoppedBySelf)
        controller.destroy()
    }

    @Test
    fun servicesAreInjectedWhenCreatedAndStopWhenDone() {
        // Injected fields are checked by their runtime class's simple name, so the test needs no
        // compile-time reference to those concrete types.
        startAndCheck(CallAndroidService::class.java) { it.callManager.javaClass.simpleName == "WebRtcCallManager" }
        startAndCheck(VectorSyncAndroidService::class.java) { it.matrix.javaClass.simpleName == "Matrix" }
        startAndCheck(StartAppAndroidService::class.java) { it.activeSessionHolder.javaClass.simpleName == "ActiveSessionHolder" }
    }
}
