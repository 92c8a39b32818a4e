/*
 * Hosts the room dev tools as one activity whose fragment container shows whichever screen the
 * shared view model's display mode names. It collects two flows from the view model: state, to
 * swap the fragment and title, and one-shot events, to close or to show an alert. Back presses go
 * to the view model instead of the default handling, so the activity closes only when the view
 * model posts Dismiss.
 */
package im.vector.app.features.devtools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.ActivitySimpleBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class RoomDevToolActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var colorProvider: ColorProvider

    /**
     * The room id comes from the launch intent; a missing extra becomes an empty id, which the
     * view model passes on to getRoom.
     */
    private val viewModel: RoomDevToolViewModel by viewModel {
        RoomDevToolViewState(roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty())
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            viewModel.stateFlow.collect { render(it) }
        }
        lifecycleScope.launch {
            viewModel.viewEvents.collect {
                when (it) {
                    RoomDevToolViewEvents.Dismiss -> finish()
                    is RoomDevToolViewEvents.ShowAlertMessage -> MaterialAlertDialogBuilder(this@RoomDevToolActivity)
                            .setMessage(it.message)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                }
            }
        }
    }

    private fun render(state: RoomDevToolViewState) {
        // Maps each mode to its fragment class and title. Fragments are built by reflection
        // through a no-argument constructor, so each listed class needs one.
        val (fragmentClass, titleRes) = when (state.displayMode) {
            RoomDevToolViewState.Mode.Root -> RoomDevToolFragment::class.java to R.string.dev_tools_menu_name
            RoomDevToolViewState.Mode.StateEventList -> RoomDevToolStateEventListFragment::class.java to R.string.dev_tools_state_event
            is RoomDevToolViewState.Mode.SendEventForm -> RoomDevToolSendFormFragment::class.java to R.string.dev_tools_send_custom_event
        }
        title = getString(titleRes)
        val current = supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)
        // Replaces the fragment only when its class changes, so the state emitted on each
        // keystroke does not recreate the form and lose its input; both SendEventForm variants
        // share one fragment. commitNow makes the swap synchronous, so the next render finds the
        // new fragment.
        if (current?.javaClass != fragmentClass) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, fragmentClass.getDeclaredConstructor().newInstance() as Fragment)
                    .commitNow()
        }
    }

    /**
     * Does not call super, so the view model decides: from Root the screen closes, from any other
     * mode it returns to Root.
     */
    override fun onBackPressed() {
        viewModel.handle(RoomDevToolAction.OnBackPressed)
    }

    companion object {
        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"

        fun intent(context: Context, roomId: String): Intent {
            return Intent(context, RoomDevToolActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId)
        }
    }
}
