/*
 * Hosts one WidgetFragment for a room widget. newIntent puts the room id and the base URL into
 * extras, and onCreate passes them on to the fragment, turning a missing extra into an empty
 * string.
 */
package im.vector.app.features.widgets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class WidgetActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var vectorPreferences: VectorPreferences

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After a recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = WidgetFragment.newInstance(
                    roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty(),
                    baseUrl = intent.getStringExtra(EXTRA_BASE_URL).orEmpty()
            )
            // commitNow attaches the fragment before onCreate returns instead of queueing the
            // transaction.
            supportFragmentManager.beginTransaction()
                    .add(R.id.simpleFragmentContainer, fragment)
                    .commitNow()
        }
    }

    companion object {
        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        private const val EXTRA_BASE_URL = "EXTRA_BASE_URL"

        fun newIntent(context: Context, roomId: String, baseUrl: String): Intent =
                Intent(context, WidgetActivity::class.java)
                        .putExtra(EXTRA_ROOM_ID, roomId)
                        .putExtra(EXTRA_BASE_URL, baseUrl)
    }
}
