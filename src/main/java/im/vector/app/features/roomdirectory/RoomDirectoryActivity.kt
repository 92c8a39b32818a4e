/*
 * Hosts the room directory flows in one fragment container. On creation it registers the directory
 * view model with its assisted factory and an empty starting state. On a fresh start only, it then
 * picks the first screen from the intent: the space type choice, the room creation form with a
 * given name, or the public rooms list.
 */
package im.vector.app.features.roomdirectory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment
import im.vector.app.features.spaces.create.ChooseSpaceTypeFragment
import javax.inject.Inject

class RoomDirectoryActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var roomDirectoryViewModelFactory: RoomDirectoryViewModel.Factory

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the view model here, before any fragment asks for it, fixes its factory and
        // initial state. The returned instance is not kept.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return roomDirectoryViewModelFactory.create(PublicRoomsViewState()) as T
            }
        })[RoomDirectoryViewModel::class.java]
        // After a recreation the fragment manager restores the earlier screen, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val createRoomName = intent.getStringExtra(EXTRA_CREATE_ROOM_NAME)
            // The space flag takes priority over a room name. Example: isSpace true with the name
            // "Team" still opens the space choice.
            val fragment = when {
                intent.getBooleanExtra(EXTRA_IS_SPACE, false) -> ChooseSpaceTypeFragment()
                // An empty name still opens the form, since only null falls through to the list.
                createRoomName != null -> CreateRoomFragment.create(createRoomName)
                else -> PublicRoomsFragment()
            }
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, fragment)
                    .commit()
        }
    }

    companion object {
        private const val EXTRA_CREATE_ROOM_NAME = "EXTRA_CREATE_ROOM_NAME"
        private const val EXTRA_IS_SPACE = "EXTRA_IS_SPACE"

        /** The public rooms, the form that creates a room named [createRoomName] at first when it is given, or the space creation wizard. */
        fun getIntent(context: Context, createRoomName: String? = null, isSpace: Boolean = false): Intent =
                Intent(context, RoomDirectoryActivity::class.java)
                        .putExtra(EXTRA_CREATE_ROOM_NAME, createRoomName)
                        .putExtra(EXTRA_IS_SPACE, isSpace)
    }
}
