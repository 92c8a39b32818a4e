/*
 * Hosts one space-management screen in a single fragment container, chosen from the Screen value
 * carried by the launching intent. newIntent writes the space id and the screen's enum name as
 * extras. onCreate reads them back on first creation only, builds the matching fragment for that
 * space, and installs it synchronously.
 */
package im.vector.app.features.spaces.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.spaces.explore.SpaceDirectoryFragment
import im.vector.app.features.spaces.people.SpacePeopleFragment
import im.vector.app.features.spaces.preview.SpacePreviewFragment

class SpaceManageActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    /**
     * Each constant travels in the intent by its name and is read back with valueOf, so the
     * constant names are part of the extra's format.
     */
    enum class Screen { ADD_ROOMS, MANAGE_ROOMS, SETTINGS, PEOPLE, EXPLORE, PREVIEW }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first launch.
        if (savedInstanceState == null) {
            // A missing space id throws here; newIntent always sets it.
            val spaceId = intent.getStringExtra(EXTRA_SPACE_ID)!!
            // A missing screen extra falls back to ADD_ROOMS; a name that matches no constant
            // makes valueOf throw IllegalArgumentException.
            val fragment = when (Screen.valueOf(intent.getStringExtra(EXTRA_SCREEN) ?: Screen.ADD_ROOMS.name)) {
                Screen.ADD_ROOMS -> SpaceAddRoomFragment.newInstance(spaceId)
                Screen.MANAGE_ROOMS -> SpaceManageRoomsFragment.newInstance(spaceId)
                Screen.SETTINGS -> SpaceSettingsFragment.newInstance(spaceId)
                Screen.PEOPLE -> SpacePeopleFragment.newInstance(spaceId)
                Screen.EXPLORE -> SpaceDirectoryFragment.newInstance(spaceId)
                Screen.PREVIEW -> SpacePreviewFragment.newInstance(spaceId)
            }
            // commitNow applies the replacement before onCreate returns, rather than on a later
            // pass of the main thread.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, fragment)
                    .commitNow()
        }
    }

    companion object {
        private const val EXTRA_SPACE_ID = "spaceId"
        private const val EXTRA_SCREEN = "screen"

        fun newIntent(context: Context, spaceId: String, screen: Screen = Screen.ADD_ROOMS) =
                Intent(context, SpaceManageActivity::class.java).putExtra(EXTRA_SPACE_ID, spaceId).putExtra(EXTRA_SCREEN, screen.name)
    }
}
