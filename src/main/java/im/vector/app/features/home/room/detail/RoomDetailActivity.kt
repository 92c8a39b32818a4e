/*
 * Hosts one room's timeline beside a breadcrumbs drawer. newIntent packs the room id and any
 * attachments shared from elsewhere. On first creation onCreate tells the room service the room is
 * displayed. It then places a TimelineFragment and a BreadcrumbsFragment into their containers,
 * naming the timeline from the room summary when the room is known. On re-creation the saved state
 * is non-null, so the fragment manager restores its own fragments and nothing is added or reported
 * again.
 */
package im.vector.app.features.home.room.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivityRoomDetailBinding
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

class RoomDetailActivity : VectorBaseActivity<ActivityRoomDetailBinding>() {

    @Inject lateinit var playbackTracker: AudioMessagePlaybackTracker

    override fun getBinding() = ActivityRoomDetailBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    /**
     * getSerializableExtra(String) is deprecated on newer API levels, and the cast to a generic
     * list cannot be checked at runtime.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val roomId = intent.getStringExtra(EXTRA_ROOM_ID).orEmpty()
            val session = vectorComponent().activeSessionHolder().getActiveSession()
            session.roomService().onRoomDisplayed(roomId)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.roomDetailContainer, TimelineFragment.newInstance(
                            roomId,
                            session.getRoom(roomId)?.roomSummary()?.displayName,
                            sharedAttachments = intent.getSerializableExtra(EXTRA_SHARED_ATTACHMENTS) as ArrayList<ContentAttachmentData>?,
                    ))
                    .replace(R.id.roomDetailDrawerContainer, BreadcrumbsFragment())
                    .commitNow()
        }
    }

    companion object {
        const val EXTRA_ROOM_ID = "EXTRA_ROOM_ID"
        private const val EXTRA_SHARED_ATTACHMENTS = "EXTRA_SHARED_ATTACHMENTS"

        fun newIntent(context: Context, roomId: String, sharedAttachments: List<ContentAttachmentData>? = null): Intent {
            // The list is copied into an ArrayList, which is Serializable; without attachments the
            // extra holds null.
            return Intent(context, RoomDetailActivity::class.java).putExtra(EXTRA_ROOM_ID, roomId)
                    .putExtra(EXTRA_SHARED_ATTACHMENTS, sharedAttachments?.let { ArrayList(it) })
        }
    }
}
