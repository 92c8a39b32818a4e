/*
 * Hosts the poll creation fragment full screen and passes it the room id taken from the intent
 * that started it.
 */
package im.vector.app.features.poll.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding

class CreatePollActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment with its state and replacing it would reset the form.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(views.simpleFragmentContainer.id, CreatePollFragment.newInstance(intent.getStringExtra(EXTRA_ROOM_ID).orEmpty()))
                    .commitNow()
        }
    }

    companion object {
        private const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"

        /**
         * The only place the room id extra is written; if the extra is missing, the fragment
         * receives an empty string.
         */
        fun newIntent(context: Context, roomId: String): Intent = Intent(context, CreatePollActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId)
    }
}
