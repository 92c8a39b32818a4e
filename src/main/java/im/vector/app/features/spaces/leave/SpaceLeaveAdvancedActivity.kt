/*
 * Screen that hosts the advanced leave fragment and owns its view model, which is built from the
 * space id passed through newIntent. The fragment reaches that view model through the activity, so
 * both share one state.
 */
package im.vector.app.features.spaces.leave

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import javax.inject.Inject

class SpaceLeaveAdvancedActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    val leaveViewModel: SpaceLeaveAdvancedViewModel by viewModel {
        // Throws if the activity was started without the extra, so start it through newIntent.
        SpaceLeaveAdvanceViewState(intent.getStringExtra(EXTRA_SPACE_ID)!!)
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.simpleFragmentContainer, SpaceLeaveAdvancedFragment())
                    .commitNow()
        }
    }

    companion object {
        private const val EXTRA_SPACE_ID = "spaceId"

        fun newIntent(context: Context, spaceId: String) = Intent(context, SpaceLeaveAdvancedActivity::class.java).apply {
            putExtra(EXTRA_SPACE_ID, spaceId)
        }
    }
}
