/*
 * Base for each troubleshoot check. Subclasses write description, quickFix and status from
 * perform() or from later callbacks, and a single listener learns of every status write.
 */
package im.vector.app.features.settings.troubleshoot

import androidx.annotation.StringRes

abstract class TroubleshootTest(@StringRes val titleResId: Int) {

    enum class TestStatus {
        NOT_STARTED,
        RUNNING,
        WAITING_FOR_USER,
        FAILED,
        SUCCESS
    }

    var description: String? = null

    /**
     * Every assignment calls the listener, even one with an unchanged value. Subclasses therefore
     * set description and quickFix before status, so the listener sees them.
     */
    var status: TestStatus = TestStatus.NOT_STARTED
        set(value) {
            field = value
            statusListener?.invoke(this)
        }

    var statusListener: ((TroubleshootTest) -> Unit)? = null

    var manager: NotificationTroubleshootTestManager? = null

    var quickFix: TroubleshootQuickFix? = null

    abstract fun perform()

    /**
     * RUNNING and WAITING_FOR_USER both count as unfinished.
     */
    fun isFinished(): Boolean = status == TestStatus.FAILED || status == TestStatus.SUCCESS

    open fun onPushReceived() = Unit

    open fun onNotificationClicked() = Unit

    open fun cancel() = Unit

    abstract class TroubleshootQuickFix(@StringRes val title: Int) {
        abstract fun doFix()
    }
}
