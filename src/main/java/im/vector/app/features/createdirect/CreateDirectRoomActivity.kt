/*
 * Hosts the user picker for starting a direct chat and turns its result into a room. The picked
 * user id arrives as a fragment result and goes to the view model as PrepareRoomWithSelectedUser.
 * The view model's events come back through viewEvents: OpenRoom navigates to the room and closes
 * this screen, and Failure shows a toast with a readable error.
 */
package im.vector.app.features.createdirect

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.userdirectory.UserListFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

class CreateDirectRoomActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val viewModel: CreateDirectRoomViewModel by viewModel { CreateDirectRoomViewState() }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker is added only on first creation, because after a recreation the fragment
        // manager restores it; replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, UserListFragment())
                    .commit()
        }
        // The listener is registered on every onCreate and is tied to this activity's lifecycle. A
        // missing user id reaches the view model as an empty string, not null.
        supportFragmentManager.setFragmentResultListener(UserListFragment.RESULT_KEY, this) { _, result ->
            viewModel.handle(CreateDirectRoomAction.PrepareRoomWithSelectedUser(result.getString(UserListFragment.RESULT_USER_ID).orEmpty()))
        }
        lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is CreateDirectRoomViewEvents.OpenRoom -> {
                        vectorComponent().navigator().openRoom(this@CreateDirectRoomActivity, event.roomId)
                        // Finishing removes this screen, so Back from the opened room does not
                        // return to the picker.
                        finish()
                    }
                    is CreateDirectRoomViewEvents.Failure ->
                        Toast.makeText(this@CreateDirectRoomActivity, errorFormatter.toHumanReadable(event.throwable), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
