/*
 * Builds room detail screens, fragments and bottom sheets under Robolectric and checks that each
 * one shows its key views. A session is opened before each test. roomDetail builds
 * RoomDetailActivity for one room ID. host adds a fragment over a fresh activity's content, and
 * show opens a dialog fragment on one. Both idle the main looper before returning the view, so
 * tasks posted during creation have already run.
 */
package im.vector.app.features.home.room.detail

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.attachments.preview.AttachmentsPreviewFragment
import im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import im.vector.app.features.home.room.detail.search.SearchFragment
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsBottomSheet
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet
import im.vector.app.features.reactions.EmojiReactionPickerActivity
import im.vector.app.features.reactions.EmojiSearchResultFragment
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class TimelineScreensTest {

    /**
     * Used for the intents and for resolving the expected strings.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The activities read this session. The first test expects its user to be Alice.
        openSession()
    }

    /**
     * setup() takes the activity through create, start and resume until it is visible, so isShown
     * checks on its views are meaningful.
     */
    private fun roomDetail() = Robolectric.buildActivity(
            RoomDetailActivity::class.java,
            RoomDetailActivity.newIntent(context, "!room:example.org")
    ).setup().get()

    private fun host(fragment: Fragment): View {
        val activity = roomDetail()
        // commitNow adds the fragment synchronously, so requireView works right after. Adding to
        // android.R.id.content places it over the activity's own layout.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    private fun show(sheet: DialogFragment): View {
        val activity = roomDetail()
        // show commits asynchronously, so the looper must be idled first, or requireView could run
        // before the view exists.
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()
        return sheet.requireView()
    }

    @Test
    fun roomDetailActivityShowsTheRoomTimeline() {
        val activity = roomDetail()
        assertNotNull(activity.findViewById<View>(R.id.drawerLayout))
        assertNotNull(activity.playbackTracker)
        // The cast fails the test if roomDetailContainer holds something other than the timeline.
        val timeline = activity.supportFragmentManager.findFragmentById(R.id.roomDetailContainer) as TimelineFragment
        assertTrue(timeline.requireView().findViewById<View>(R.id.timelineRecyclerView).isShown)
        // With this session the toolbar title shows the raw room ID.
        assertEquals("!room:example.org", activity.findViewById<TextView>(R.id.roomToolbarTitleView).text.toString())
        assertEquals("@alice:example.org", timeline.session.myUserId)
    }

    @Test
    fun emojiPickerShowsTheChooserWithTheEmojiCategories() {
        val activity = Robolectric.buildActivity(
                EmojiReactionPickerActivity::class.java,
                EmojiReactionPickerActivity.intent(context, "\$event")
        ).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.emojiRecyclerView)
        // Polls for up to five seconds, idling the main looper and sleeping 10 ms between checks,
        // while the adapter is still empty. On timeout the count assertion below fails.
        val deadline = System.currentTimeMillis() + 5_000
        while (recycler.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // 3 category headers and 11 emojis from res/raw/emoji_picker_datasource.json
        assertEquals(14, recycler.adapter!!.itemCount)
    }

    @Test
    fun searchFragmentShowsItsList() {
        val view = host(SearchFragment.newInstance("!room:example.org"))
        assertTrue(view.findViewById<View>(R.id.searchResultRecycler).isShown)
    }

    @Test
    fun emojiSearchResultFragmentShowsItsList() {
        val view = host(EmojiSearchResultFragment())
        assertTrue(view.findViewById<View>(R.id.genericRecyclerView).isShown)
    }

    @Test
    fun viewReactionsSheetShowsItsTitle() {
        val view = show(ViewReactionsBottomSheet.newInstance("!room:example.org", "\$event"))
        assertEquals(context.getString(R.string.reactions), view.findViewById<TextView>(R.id.bottomSheetTitle).text.toString())
    }

    @Test
    fun migrateRoomSheetShowsTheVersionsAndAFailedUpgrade() {
        // The target version "9" is passed in, and the from-version is expected to show as "?".
        val view = show(MigrateRoomBottomSheet.newInstance("!room:example.org", "9"))
        assertEquals(
                context.getString(R.string.upgrade_room_from_to, "?", "9"),
                view.findViewById<TextView>(R.id.upgradeFromTo).text.toString()
        )
        // The upgrade click's result is posted, so the looper is idled before the inline error is
        // read.
        view.findViewById<View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val error = view.findViewById<TextView>(R.id.inlineError)
        assertTrue(error.isShown)
        assertEquals(context.getString(R.string.room_upgrade_unavailable), error.text.toString())
    }

    @Test
    fun roomWidgetsSheetListsTheWidgets() {
        // Two widgets are passed in. The title is read at once, but the list count only after
        // idling, which lets the adapter receive both.
        val view = show(RoomWidgetsBottomSheet.newInstance("!room:example.org", listOf(Widget("w1", "Jitsi"), Widget("w2", "Etherpad"))))
        assertEquals(context.getString(R.string.active_widgets_title), view.findViewById<TextView>(R.id.bottomSheetTitle).text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, view.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun attachmentsPreviewShowsItsLists() {
        // Even an empty attachment list still shows the big list and the send button.
        val view = host(AttachmentsPreviewFragment.newInstance(emptyList()))
        assertTrue(view.findViewById<View>(R.id.attachmentPreviewerBigList).isShown)
        assertTrue(view.findViewById<View>(R.id.attachmentPreviewerSendButton).isShown)
    }

    @Test
    fun joinReplacementRoomSheetShowsItsButton() {
        val view = show(JoinReplacementRoomBottomSheet())
        assertTrue(view.findViewById<View>(R.id.roomUpgradeButton).isShown)
    }
}
