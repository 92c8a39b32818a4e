/*
 * Watches the room's timeline and, on each emission, rebuilds two pages of a pager from scratch,
 * keeping message events that are not redacted and carry a url. The pages are two vertical layouts
 * made once per view and handed to a fixed two-item adapter, with tab titles attached by a
 * mediator; a msgtype of image or video picks the media page, and any other goes to files.
 */
package im.vector.app.features.roomprofile.uploads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentRoomUploadsBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.roomprofile.RoomProfileActivity
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/** A room's uploads: the images and videos sent in it under one tab, the other files under the other. */
class RoomUploadsFragment : VectorBaseFragment<FragmentRoomUploadsBinding>() {

    @Inject lateinit var session: Session
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var imageContentRenderer: ImageContentRenderer

    /**
     * Read from the arguments on each use, with a missing value turned into an empty string.
     */
    private val roomId get() = requireArguments().getString(RoomProfileActivity.EXTRA_ROOM_ID).orEmpty()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentRoomUploadsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the session has no room for this id, the view is left as inflated.
        val room = session.getRoom(roomId) ?: return
        val summary = room.roomSummary()
        val roomItem = MatrixItem.RoomItem(roomId, summary?.displayName, summary?.avatarUrl)
        views.roomUploadsToolbarTitleView.text = roomItem.getBestName()
        avatarRenderer.render(roomItem, views.roomUploadsToolbarAvatarImageView)
        views.roomUploadsToolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val media = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val files = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        views.roomUploadsViewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // View type equals position, so page 0 gets the media layout and page 1 the files
            // layout.
            override fun getItemCount() = 2

            override fun getItemViewType(position: Int) = position

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val page = ScrollView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Each shared layout is placed in a new ScrollView so a long list can scroll.
                    addView(if (viewType == 0) media else files)
                }
                return object : RecyclerView.ViewHolder(page) {}
            }

            // Nothing to bind: pages are filled directly by render, not through the adapter.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        TabLayoutMediator(views.roomUploadsTabs, views.roomUploadsViewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.uploads_media_title else R.string.uploads_files_title)
        }.attach()
        viewLifecycleOwner.lifecycleScope.launch {
            // The kept events are reversed from the order the flow delivers them before splitting,
            // so both pages list uploads in that reversed order.
            room.getTimelineEventsFlow().collect { events ->
                val uploads = events.filter { it.root.type == EventType.MESSAGE && !it.root.isRedacted() && it.root.getContentValue<String>("url") != null }
                        .asReversed()
                // E.g. an m.image with a url goes to media, an m.file with a url to files, and an
                // m.image without a url to neither.
                render(media, uploads.filter { it.msgType() in MEDIA_TYPES }, ::mediaView)
                render(files, uploads.filterNot { it.msgType() in MEDIA_TYPES }, ::fileView)
            }
        }
    }

    private fun render(page: LinearLayout, uploads: List<TimelineEvent>, viewOf: (TimelineEvent) -> View) {
        // Clears first, since each emission is rendered as the whole list rather than as a change.
        page.removeAllViews()
        uploads.forEach { page.addView(viewOf(it)) }
    }

    /**
     * A fixed square thumbnail, cropped to fill, loaded from the event's body and url.
     */
    private fun mediaView(event: TimelineEvent) = ImageView(requireContext()).apply {
        val size = resources.getDimensionPixelSize(R.dimen.uploads_media_size)
        layoutParams = LinearLayout.LayoutParams(size, size)
        scaleType = ImageView.ScaleType.CENTER_CROP
        imageContentRenderer.render(ImageContentRenderer.Data(event.body(), event.root.getContentValue<String>("url")), this)
    }

    /**
     * Files show only their body text, empty when it is missing, with equal padding on all sides.
     */
    private fun fileView(event: TimelineEvent) = TextView(requireContext()).apply {
        val padding = resources.getDimensionPixelSize(R.dimen.uploads_file_padding)
        setPadding(padding, padding, padding, padding)
        text = event.body()
    }

    private fun TimelineEvent.msgType() = root.getContentValue<String>("msgtype")

    private fun TimelineEvent.body() = root.getContentValue<String>("body").orEmpty()

    private companion object {
        val MEDIA_TYPES = listOf("m.image", "m.video")
    }
}
