/*
 * Screen for inviting someone into a room. It hosts a user list fragment and turns the user ID
 * that fragment returns into an invite action for its view model. It then reacts to the outcome
 * that the view model posts back. The room ID arrives as the intent extra set by getIntent.
 * Success closes the screen. A failure shows a dialog with the formatted error and leaves the
 * screen open, so another user can be picked.
 */
package im.vector.app.features.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.userdirectory.UserListFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class InviteUsersToRoomActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val viewModel: InviteUsersToRoomViewModel by viewModel {
        // A missing room ID extra becomes an empty string instead of null, so the state can always
        // be built.
        InviteUsersToRoomViewState(roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty())
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            val fragment = UserListFragment()
            fragment.arguments = bundleOf(UserListFragment.ARG_TITLE to getString(R.string.room_member_list_invite_users))
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, fragment)
                    .commit()
        }
        // Registered on every create because the listener is tied to this activity instance; a
        // result without a user ID still yields an invite for an empty ID.
        supportFragmentManager.setFragmentResultListener(UserListFragment.RESULT_KEY, this) { _, result ->
            viewModel.handle(InviteUsersToRoomAction.InviteUser(result.getString(UserListFragment.RESULT_USER_ID).orEmpty()))
        }
        // Events are collected in the activity's lifecycle scope, so collection ends when the
        // activity is destroyed.
        lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    InviteUsersToRoomViewEvents.Success -> finish()
                    is InviteUsersToRoomViewEvents.Failure -> MaterialAlertDialogBuilder(this@InviteUsersToRoomActivity)
                            .setMessage(errorFormatter.toHumanReadable(event.throwable))
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_ROOM_ID = "room_id"

        fun getIntent(context: Context, roomId: String) = Intent(context, InviteUsersToRoomActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId)
    }
}
