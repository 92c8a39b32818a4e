/*
 * Lets the user type a phone number in a dialog and places a voice call to it. The number goes to
 * DialPadLookup, which yields the room and user to call, and WebRtcCallManager then starts the
 * call before the activity finishes. A failed lookup shows an error dialog instead. The activity
 * shows nothing but these dialogs, so every button and cancel path ends by finishing it.
 */
package im.vector.app.features.call.dialpad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.databinding.DialogBaseEditTextBinding
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.createdirect.DirectRoomHelper
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/** Calls a phone number through the homeserver's bridge to the phone network. */
class PstnDialActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var callManager: WebRtcCallManager
    @Inject lateinit var directRoomHelper: DirectRoomHelper
    @Inject lateinit var session: Session
    @Inject lateinit var errorFormatter: ErrorFormatter

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogViews = DialogBaseEditTextBinding.inflate(layoutInflater)
        // A phone input type gives the keyboard digits and dialling symbols rather than letters.
        dialogViews.editText.inputType = InputType.TYPE_CLASS_PHONE
        dialogViews.editText.setHint(R.string.ftue_phone_input_hint)
        // Cancelling by back or by touching outside also finishes, so the empty activity is not
        // left behind.
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.call_controls_dial_pad)
                .setView(dialogViews.root)
                .setPositiveButton(R.string.call_tile_voice_call) { _, _ -> call(dialogViews.editText.text.toString()) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
                .setOnCancelListener { finish() }
                .create()
                .apply { setOwnerActivity(this@PstnDialActivity) }
                .show()
    }

    private fun call(phoneNumber: String) {
        // lifecycleScope cancels the lookup if the activity is destroyed first.
        lifecycleScope.launch {
            // runCatching catches every Throwable, including CancellationException, which
            // onFailure rethrows so a cancelled lookup ends the coroutine without an error dialog.
            runCatching { DialPadLookup(session, callManager, directRoomHelper).lookupPhoneNumber(phoneNumber) }
                    .onSuccess {
                        // false asks for a voice call; WebRtcCallManager opens the call screen
                        // itself, so this activity can finish right away.
                        callManager.startOutgoingCall(it.roomId, it.userId, false)
                        finish()
                    }
                    .onFailure { failure ->
                        if (failure is CancellationException) throw failure
                        // A lookup with no result gets its own message; any other failure is
                        // worded by errorFormatter.
                        val message = if (failure is DialPadLookup.Failure.NoResult) getString(R.string.call_dial_pad_lookup_error) else errorFormatter.toHumanReadable(failure)
                        // Both ways of dismissing the error dialog finish the activity too.
                        MaterialAlertDialogBuilder(this@PstnDialActivity)
                                .setTitle(R.string.dialog_title_error)
                                .setMessage(message)
                                .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
                                .setOnCancelListener { finish() }
                                .show()
                    }
        }
    }

    companion object {
        /**
         * No extras are needed: the number is typed in the dialog, not passed in.
         */
        fun newIntent(context: Context): Intent = Intent(context, PstnDialActivity::class.java)
    }
}
