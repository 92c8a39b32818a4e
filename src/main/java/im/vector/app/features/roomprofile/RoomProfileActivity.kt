/*
 * Single-container activity that shows one room screen, chosen by an integer extra: the profile
 * root or one of seven sub-screens. newIntent packs the room id and that choice. onCreate checks
 * the id, builds the chosen fragment and hands the room id on as its argument, which the fragments
 * read back through EXTRA_ROOM_ID. Whenever the activity resumes with a mention pending in
 * RoomDetailPendingActionStore, it closes itself.
 */
package im.vector.app.features.roomprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore
import im.vector.app.features.roomprofile.alias.RoomAliasFragment
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment
import im.vector.app.features.roomprofile.members.RoomMemberListFragment
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment
import im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment
import im.vector.app.features.roomprofile.settings.RoomSettingsFragment
import im.vector.app.features.roomprofile.uploads.RoomUploadsFragment
import javax.inject.Inject

class RoomProfileActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var roomDetailPendingActionStore: RoomDetailPendingActionStore

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID)
        // No screen can be built without a room id, so the activity closes instead of showing an
        // empty container.
        if (roomId == null) {
            finish()
            return
        }
        // This runs only on first creation. After a recreation the fragment manager restores the
        // existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            // A missing extra falls back to the root. For example, newIntent(context, id) with no
            // directAccess opens RoomProfileFragment.
            val fragment = screenFragment(intent.getIntExtra(EXTRA_DIRECT_ACCESS, EXTRA_DIRECT_ACCESS_ROOM_ROOT))
            fragment.arguments = bundleOf(EXTRA_ROOM_ID to roomId)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, fragment)
                    .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        // If the store holds a pending mention, the activity closes each time it comes back to the
        // foreground.
        if (roomDetailPendingActionStore.pendingMention != null) finish()
    }

    /**
     * Any code outside 1..7, including 0, gives the profile root.
     */
    private fun screenFragment(directAccess: Int): Fragment = when (directAccess) {
        EXTRA_DIRECT_ACCESS_ROOM_SETTINGS -> RoomSettingsFragment()
        EXTRA_DIRECT_ACCESS_ROOM_MEMBERS -> RoomMemberListFragment()
        EXTRA_DIRECT_ACCESS_BANNED_MEMBERS -> RoomBannedMemberListFragment()
        EXTRA_DIRECT_ACCESS_ALIASES -> RoomAliasFragment()
        EXTRA_DIRECT_ACCESS_PERMISSIONS -> RoomPermissionsFragment()
        EXTRA_DIRECT_ACCESS_NOTIFICATIONS -> RoomNotificationSettingsFragment()
        EXTRA_DIRECT_ACCESS_UPLOADS -> RoomUploadsFragment()
        else -> RoomProfileFragment()
    }

    companion object {
        const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        /**
         * This is private, so callers can set the screen only through newIntent.
         */
        private const val EXTRA_DIRECT_ACCESS = "EXTRA_DIRECT_ACCESS"

        /**
         * RoomProfileController passes these codes back through its callback to say which
         * sub-screen a row opens.
         */
        const val EXTRA_DIRECT_ACCESS_ROOM_ROOT = 0
        const val EXTRA_DIRECT_ACCESS_ROOM_SETTINGS = 1
        const val EXTRA_DIRECT_ACCESS_ROOM_MEMBERS = 2
        const val EXTRA_DIRECT_ACCESS_BANNED_MEMBERS = 3
        const val EXTRA_DIRECT_ACCESS_ALIASES = 4
        const val EXTRA_DIRECT_ACCESS_PERMISSIONS = 5
        const val EXTRA_DIRECT_ACCESS_NOTIFICATIONS = 6
        const val EXTRA_DIRECT_ACCESS_UPLOADS = 7

        fun newIntent(context: Context, roomId: String, directAccess: Int = EXTRA_DIRECT_ACCESS_ROOM_ROOT): Intent {
            return Intent(context, RoomProfileActivity::class.java)
                    .putExtra(EXTRA_ROOM_ID, roomId)
                    .putExtra(EXTRA_DIRECT_ACCESS, directAccess)
        }
    }
}
