/*
 * Hosts the room join rule screens in one fragment container, for the room whose id comes in the
 * intent extra. It starts on the rule list, and openChooseRestricted swaps in the space picker on
 * top of it with a back stack entry.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedFragment
import javax.inject.Inject

class RoomJoinRuleActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fragments read this extra through requireNotNull, so without it the screen closes
        // before any fragment is added.
        if (intent.getStringExtra(EXTRA_ROOM_ID) == null) {
            finish()
            return
        }
        // After recreation the fragment manager has already restored the shown fragment, so the
        // rule list is only added on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, RoomJoinRuleFragment())
                    .commitNow()
        }
    }

    fun openChooseRestricted() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.simpleFragmentContainer, RoomJoinRuleChooseRestrictedFragment())
                .addToBackStack(null)
                .commit()
    }

    companion object {
        const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"

        fun newIntent(context: Context, roomId: String): Intent {
            return Intent(context, RoomJoinRuleActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId)
        }
    }
}
