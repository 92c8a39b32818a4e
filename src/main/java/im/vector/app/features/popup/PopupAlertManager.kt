/*
 * Keeps a queue of alerts and a weak reference to the current activity, and shows at most one
 * dialog at a time. A dialog's dismiss listener starts the next alert in the queue; dismissing a
 * dialog here removes that listener first, so the alert stays queued. A new or destroyed activity
 * closes the dialog, and the next activity shows it again.
 */
package im.vector.app.features.popup

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows alerts, one at a time in the order posted, over the activity last handed on; an alert whose
 * activity goes before it is answered shows again on the next one.
 */
@Singleton
class PopupAlertManager @Inject constructor() {

    /**
     * Only the first two actions become buttons; each action receives the activity that showed the
     * dialog.
     */
    class Alert(
            val uid: String,
            val title: String,
            val description: String,
            val actions: List<Pair<String, (FragmentActivity) -> Unit>>,
    )

    /**
     * The head of the queue is the alert that is shown or shown next, and it leaves the queue only
     * when one of its buttons is clicked.
     */
    private val alerts = ArrayList<Alert>()
    /**
     * The reference is weak, so a destroyed activity is not held by this singleton.
     */
    private var activity: WeakReference<FragmentActivity>? = null
    /**
     * Pairs the alert with its dialog, so cancelAlert can tell whether that alert is the one on
     * screen.
     */
    private var shown: Pair<Alert, AlertDialog>? = null

    fun postVectorAlert(alert: Alert) {
        // Posting an alert with a uid that is already queued replaces the older alert, and the new
        // one joins the end of the queue.
        cancelAlert(alert.uid)
        alerts.add(alert)
        showNext()
    }

    fun cancelAlert(uid: String) {
        alerts.removeAll { it.uid == uid }
        // Closing the dialog here does not start the next alert, because the listener is removed
        // first; the showNext call below does that.
        if (shown?.first?.uid == uid) dismissShown()
        showNext()
    }

    fun onNewActivity(activity: FragmentActivity) {
        // Handing on the same activity again does nothing, so its lifecycle observer is added only
        // once.
        if (this.activity?.get() === activity) return
        this.activity = WeakReference(activity)
        // The dialog belongs to the old activity; its alert stays at the head of the queue and is
        // shown again on this one.
        dismissShown()
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && this.activity?.get() === activity) {
                this.activity = null
                dismissShown()
            }
        })
        showNext()
    }

    private fun dismissShown() {
        // Does nothing when no dialog is shown.
        val dialog = shown?.second ?: return
        shown = null
        // Removing the listener first stops the dismiss from starting the next alert, so the
        // dismissed alert stays in the queue.
        dialog.setOnDismissListener(null)
        dialog.dismiss()
    }

    private fun showNext() {
        // Nothing is shown without a live activity that is not finishing; the queue waits for the
        // next activity.
        val activity = activity?.get()?.takeUnless { it.isFinishing } ?: return
        val alert = alerts.firstOrNull() ?: return
        // One dialog at a time: when a dialog is already shown, this call waits for that dialog's
        // dismiss listener.
        if (shown != null) return
        val builder = MaterialAlertDialogBuilder(activity)
                .setTitle(alert.title)
                .setMessage(alert.description)
        // A click removes the alert from the queue before running its action; the dialog then
        // closes, and its dismiss listener shows the next alert.
        val answer = { index: Int ->
            DialogInterface.OnClickListener { _, _ ->
                alerts.remove(alert)
                alert.actions[index].second(activity)
            }
        }
        // The first action becomes the positive button and the second the negative; any further
        // actions get no button.
        alert.actions.getOrNull(0)?.let { builder.setPositiveButton(it.first, answer(0)) }
        alert.actions.getOrNull(1)?.let { builder.setNegativeButton(it.first, answer(1)) }
        // Because the dialog cannot be cancelled, it closes only through a button or through
        // dismissShown.
        val dialog = builder.setCancelable(false).create()
        dialog.setOnDismissListener {
            shown = null
            showNext()
        }
        // The alert is marked as shown before show is called.
        shown = alert to dialog
        dialog.show()
    }
}
