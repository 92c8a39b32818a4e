/*
 * Shows a user list and transfers the current call to the user picked. UserListFragment returns
 * the pick as a fragment result, which becomes a TransferToUser action on CallTransferViewModel.
 * The view model answers with Dismiss, which finishes the activity. The call id travels in the
 * intent extra built by newIntent.
 */
package im.vector.app.features.call.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.userdirectory.UserListFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Picks the user that the call's other side is handed over to. */
class CallTransferActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val callTransferViewModel: CallTransferViewModel by viewModel {
        // A missing extra leaves the call id empty.
        CallTransferViewState(callId = intent.getStringExtra(EXTRA_CALL_ID).orEmpty())
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callTransferViewModel.withState { title = it.callId }
        // After recreation the fragment manager restores the list itself, so it is only put in on
        // first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, UserListFragment())
                    .commit()
        }
        // Tied to this activity's lifecycle, so results arrive while it is started; a result
        // without a user id sends an empty one.
        supportFragmentManager.setFragmentResultListener(UserListFragment.RESULT_KEY, this) { _, result ->
            callTransferViewModel.handle(CallTransferAction.TransferToUser(result.getString(UserListFragment.RESULT_USER_ID).orEmpty()))
        }
        lifecycleScope.launch {
            // The only event, Dismiss, closes the screen once the transfer has been handed to the
            // call.
            callTransferViewModel.viewEvents.collect { event ->
                when (event) {
                    CallTransferViewEvents.Dismiss -> finish()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_CALL_ID = "EXTRA_CALL_ID"

        fun newIntent(context: Context, callId: String): Intent =
                Intent(context, CallTransferActivity::class.java).putExtra(EXTRA_CALL_ID, callId)
    }
}
