/*
 * Turns incoming verification requests that are not tied to a room into popup alerts. start
 * collects the verification service's transaction map on the main dispatcher and keeps a set of
 * ids that have an alert showing. An alert is posted when a transaction enters Requested and
 * withdrawn once its state moves on. stop ends the collection and withdraws every alert still
 * posted, and start calls stop first, so each start begins with an empty set.
 */
package im.vector.app.features.crypto.verification

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.verification.request.VerificationRequestFragment
import im.vector.app.features.popup.PopupAlertManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTxState

/** Alerts each verification that another session or user asks of this one, until it is answered or goes; one asked in a room shows there. */
@Singleton
class IncomingVerificationRequestHandler @Inject constructor(
        private val popupAlertManager: PopupAlertManager,
        private val stringProvider: StringProvider,
) {

    /**
     * Collection and the Ignore callback's cancel run on the main dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null
    /**
     * Ids of transactions whose alert is currently posted; the results of add and remove decide
     * when to post or cancel.
     */
    private val alerted = HashSet<String>()

    fun start(session: Session) {
        // Ends any earlier collection and withdraws its alerts before watching the new session.
        stop()
        val service = session.cryptoService().verificationService()
        job = scope.launch {
            service.getTransactionsFlow().collect { transactions ->
                transactions.values.filter { it.isIncoming && it.roomId == null }.forEach { transaction ->
                    val uid = uid(transaction.transactionId)
                    // Any state other than Requested withdraws the alert if one was posted; remove
                    // returns false for ids never alerted, so nothing is cancelled for them.
                    if (transaction.state != VerificationTxState.Requested) {
                        if (alerted.remove(transaction.transactionId)) popupAlertManager.cancelAlert(uid)
                    } else if (alerted.add(transaction.transactionId)) {
                        // add is true only the first time an id is seen while Requested, so three
                        // map emissions while transaction abc waits post a single alert. Ignore
                        // cancels the transaction, and the next emission then withdraws the alert.
                        popupAlertManager.postVectorAlert(alertOf(transaction) { scope.launch { service.cancel(transaction.transactionId) } })
                    }
                }
            }
        }
    }

    fun stop() {
        // Stops the collection first, so no new alert can be posted while the set is being
        // emptied.
        job?.cancel()
        job = null
        // Each alert still posted is withdrawn by the same uid it was posted with.
        alerted.forEach { popupAlertManager.cancelAlert(uid(it)) }
        alerted.clear()
    }

    /**
     * Builds the popup under the same uid that cancelAlert uses, so the handler can withdraw it
     * later. View puts the request screen into the activity's simpleFragmentContainer on the back
     * stack, and Ignore runs the given callback.
     */
    private fun alertOf(transaction: VerificationTransaction, ignore: () -> Unit) = PopupAlertManager.Alert(
            uid = uid(transaction.transactionId),
            title = stringProvider.getString(R.string.verification_request_alert_title),
            description = stringProvider.getString(R.string.verification_request_from, transaction.otherUserId),
            actions = listOf(
                    stringProvider.getString(R.string.action_view) to { activity ->
                        activity.supportFragmentManager.beginTransaction()
                                .replace(
                                        R.id.simpleFragmentContainer,
                                        VerificationRequestFragment.newInstance(transaction.otherUserId, transaction.otherDeviceId, transaction.transactionId)
                                )
                                .addToBackStack(null)
                                .commit()
                    },
                    stringProvider.getString(R.string.action_ignore) to { _ -> ignore() },
            ),
    )

    /**
     * A transaction id always maps to the same alert id, for example abc becomes verification_abc.
     */
    private fun uid(transactionId: String) = "verification_$transactionId"
}
