package im.vector.app.features.home.room.threads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivityThreadsBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment
import javax.inject.Inject

class ThreadsActivity : VectorBaseActivity<ActivityThreadsBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    override fun getBinding() = ActivityThreadsBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty()
            supportFragmentManager.beginTransaction()
                    .replace(views.threadsActivityFragmentContainer.id, ThreadListFragment.newInstance(roomId))
                    .commitNow()
        }
    }

    companion object {
        private const val EXTRA_ROOM_ID = "room_id"

        fun newIntent(context: Context, roomId: String) = Intent(context, ThreadsActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId)
    }
}
