/*
 * Runs troubleshoot tests one at a time and derives an overall status. runDiagnostic installs a
 * listener on each test and starts the first; when one finishes, the next is posted to the main
 * looper, and after the last the overall status is SUCCESS only if every test succeeded.
 * statusListener hears each finished test and each diagStatus change, and cancel stops all further
 * reactions for good.
 */
package im.vector.app.features.settings.troubleshoot

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

class NotificationTroubleshootTestManager(val fragment: Fragment) {

    private val testList = ArrayList<TroubleshootTest>()
    private val handler = Handler(Looper.getMainLooper())

    val testListSize: Int
        get() = testList.size

    var isCancelled = false
        private set

    var currentTestIndex = 0
        private set

    val adapter = NotificationTroubleshootRecyclerViewAdapter(testList)

    var statusListener: ((NotificationTroubleshootTestManager) -> Unit)? = null

    /**
     * Every assignment notifies statusListener, even when the value is unchanged.
     */
    var diagStatus: TroubleshootTest.TestStatus = TroubleshootTest.TestStatus.NOT_STARTED
        set(value) {
            field = value
            statusListener?.invoke(this)
        }

    fun addTest(test: TroubleshootTest) {
        testList.add(test)
        test.manager = this
    }

    fun runDiagnostic() {
        if (isCancelled) return
        currentTestIndex = 0
        diagStatus = if (testList.isNotEmpty()) TroubleshootTest.TestStatus.RUNNING else TroubleshootTest.TestStatus.NOT_STARTED
        // Shared by this run's listeners; one finished test that did not succeed makes the final
        // result FAILED.
        var isAllGood = true
        testList.forEachIndexed { index, test ->
            test.statusListener = { troubleshootTest ->
                if (!isCancelled) {
                    adapter.notifyItemChanged(index)
                    if (troubleshootTest.isFinished()) {
                        isAllGood = isAllGood && troubleshootTest.status == TroubleshootTest.TestStatus.SUCCESS
                        // With three tests, the third finishing moves the index to 3, equal to the
                        // size, so the final status is set instead of another test starting.
                        currentTestIndex++
                        statusListener?.invoke(this)
                        if (currentTestIndex < testList.size) {
                            val next = testList[currentTestIndex]
                            next.status = TroubleshootTest.TestStatus.RUNNING
                            handler.post { next.perform() }
                        } else {
                            diagStatus = if (isAllGood) TroubleshootTest.TestStatus.SUCCESS else TroubleshootTest.TestStatus.FAILED
                        }
                    }
                }
            }
        }
        testList.firstOrNull()?.let {
            it.status = TroubleshootTest.TestStatus.RUNNING
            it.perform()
        }
    }

    /**
     * Cancels and resets every test to NOT_STARTED without description or fix before running
     * again; after cancel() the tests are still reset, but runDiagnostic does nothing.
     */
    fun retry() {
        testList.forEach {
            it.cancel()
            it.description = null
            it.quickFix = null
            it.status = TroubleshootTest.TestStatus.NOT_STARTED
        }
        runDiagnostic()
    }

    fun hasQuickFix(): Boolean = testList.any { it.quickFix != null }

    fun onDiagnosticPushReceived() {
        testList.forEach { it.onPushReceived() }
    }

    fun onDiagnosticNotificationClicked() {
        testList.forEach { it.onNotificationClicked() }
    }

    fun cancel() {
        isCancelled = true
        testList.forEach { it.cancel() }
    }
}
