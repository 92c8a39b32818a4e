/*
 * Hosts a room's thread screens in one fragment container. The intent carries a room id and an
 * optional root thread event id. onCreate shows the room's thread list when no root id is given,
 * and the timeline of that one thread otherwise. newIntent builds that intent, so it and onCreate
 * must use the same extra keys.
 */
package im.vector.app.features.home.room.threads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivityThreadsBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.TimelineFragment
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment
import javax.inject.Inject

class ThreadsActivity : VectorBaseActivity<ActivityThreadsBinding>() {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    override fun getBinding() = ActivityThreadsBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard the restored one for a new instance.
        if (savedInstanceState == null) {
            val roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty()
            val rootThreadEventId = intent.getStringExtra(EXTRA_ROOT_THREAD_EVENT_ID)
            val fragment = if (rootThreadEventId == null) {
                ThreadListFragment.newInstance(roomId)
            } else {
                TimelineFragment.newInstance(roomId, rootThreadEventId = rootThreadEventId)
            }
            // commitNow attaches the fragment before onCreate returns rather than on a later
            // frame.
            supportFragmentManager.beginTransaction()
                    .replace(views.threadsActivityFragmentContainer.id, fragment)
                    .commitNow()
        }
    }

    companion object {
        private const val EXTRA_ROOM_ID = "room_id"
        private const val EXTRA_ROOT_THREAD_EVENT_ID = "root_thread_event_id"

        /** The room's threads, or the thread of [rootThreadEventId] when given. */
        fun newIntent(context: Context, roomId: String, rootThreadEventId: String? = null): Intent =
                Intent(context, ThreadsActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId).putExtra(EXTRA_ROOT_THREAD_EVENT_ID, rootThreadEventId)
    }
}
