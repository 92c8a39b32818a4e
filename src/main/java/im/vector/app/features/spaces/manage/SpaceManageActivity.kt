package im.vector.app.features.spaces.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding

class SpaceManageActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.simpleFragmentContainer, SpaceAddRoomFragment.newInstance(intent.getStringExtra(EXTRA_SPACE_ID)!!))
                    .commitNow()
        }
    }

    companion object {
        private const val EXTRA_SPACE_ID = "spaceId"

        fun newIntent(context: Context, spaceId: String) = Intent(context, SpaceManageActivity::class.java).putExtra(EXTRA_SPACE_ID, spaceId)
    }
}
