/*
 * Renders each home-screen Epoxy model into a real view under Robolectric and checks what the
 * bound view shows. setUp creates a MainActivity and an AvatarRenderer from that activity's
 * component. bind inflates a model's layout against a throwaway FrameLayout, binds the model
 * through an EpoxyViewHolder, and returns the typed holder; the tests then read its view through
 * the text and shown helpers. Each test fills one generated model builder (the classes ending in
 * an underscore), binds it once, and asserts on text, visibility, selection, activation or a
 * listener callback. Models that draw avatars share the same renderer and the room item field.
 */
package im.vector.app.features.home.room.list

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyViewHolder
import com.google.android.material.tabs.TabLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.MainActivity
import im.vector.app.features.grouplist.HomeSpaceSummaryItem_
import im.vector.app.features.grouplist.NewHomeSpaceSummaryItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsItem_
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.filtered.FilteredRoomFooterItem
import im.vector.app.features.home.room.filtered.FilteredRoomFooterItem_
import im.vector.app.features.home.room.list.home.filter.HomeRoomFilter
import im.vector.app.features.home.room.list.home.filter.RoomFilterHeaderItem_
import im.vector.app.features.home.room.list.home.recent.RecentRoomItem_
import im.vector.app.features.home.room.threads.list.model.ThreadListItem_
import im.vector.app.core.di.vectorComponent
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.presence.model.PresenceEnum
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeEpoxyModelsTest {

    /**
     * Assigned in setUp before every test; bind and the string lookups use it, so reading it from
     * a field initializer would throw UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * Built from the activity's session holder, so it can only be created after the activity
     * exists.
     */
    private lateinit var avatarRenderer: AvatarRenderer
    /**
     * Shared room whose display name is "Design"; several assertions below expect that exact name,
     * so changing it affects many tests.
     */
    private val room = MatrixItem.RoomItem("!room:example.org", "Design")

    @Before
    fun setUp() {
        // setup() moves the activity through create, start and resume, so its resources and
        // component are ready before any model is inflated.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The renderer takes the activity's session holder, a colour provider and a converter over
        // the activity's resources.
        avatarRenderer = AvatarRenderer(activity.vectorComponent().activeSessionHolder(), MatrixItemColorProvider(), DimensionConverter(activity.resources))
    }

    /**
     * The type parameter ties the returned holder type to the model's holder type, so callers can
     * reach holder-specific fields without casting.
     */
    private fun <H : VectorEpoxyHolder> bind(model: EpoxyModelWithHolder<H>): H {
        val parent = FrameLayout(activity)
        // Inflating with attachToRoot false gives the view layout params from the parent without
        // adding it to the parent.
        val viewHolder = EpoxyViewHolder(parent, LayoutInflater.from(activity).inflate(model.layout, parent, false), false)
        // No previously bound model, empty payloads and position 0 make this a full first bind, as
        // when the item first appears on screen.
        viewHolder.bind(model, null, emptyList(), 0)
        // EpoxyViewHolder exposes the holder under a general type; the cast relies on the model
        // having created an H.
        @Suppress("UNCHECKED_CAST")
        return viewHolder.holder as H
    }

    /**
     * Reads a TextView's text as a String; an id that is not in the view makes findViewById return
     * null, and the test then fails with a NullPointerException rather than an assertion error.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden; the visibility of
     * parent views is not checked.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun spaceSummaryItemsShowNameBadgeAndSeparator() {
        // Set by the item's listener, so it shows whether a click on the root view reaches the
        // callback.
        var clicked = false
        val home = bind(
                HomeSpaceSummaryItem_().text("Home").selected(true).showSeparator(true)
                        .countState(UnreadCounterBadgeView.State(3, true)).listener { clicked = true }).view
        // The click happens before the assertions so that clicked is already true when it is
        // checked.
        home.performClick()
        assertEquals("Home", home.text(R.id.groupNameView))
        assertEquals("3", home.text(R.id.groupCounterBadge))
        // Three conditions are combined in one assertion, so a failure does not say which one was
        // false.
        assertTrue(home.isSelected && clicked && home.shown(R.id.groupBottomSeparator))

        // A zero count with the second flag false, and no showSeparator call, are expected to hide
        // both the badge and the separator.
        val newHome = bind(NewHomeSpaceSummaryItem_().text("All chats").countState(UnreadCounterBadgeView.State(0, false))).view
        assertEquals("All chats", newHome.text(R.id.groupNameView))
        assertFalse(newHome.shown(R.id.groupCounterBadge) || newHome.shown(R.id.groupBottomSeparator))
    }

    @Test
    fun breadcrumbsItemShowsAvatarAndIndicators() {
        // 150 unread notifications exercises the overflow case of the badge.
        val view = bind(
                BreadcrumbsItem_().avatarRenderer(avatarRenderer).matrixItem(room).unreadNotificationCount(150)
                        .hasUnreadMessage(true).hasDraft(false).hasTypingUsers(true)).view
        // The avatar's content description is expected to be the room's display name.
        assertEquals("Design", view.findViewById<View>(R.id.breadcrumbsImageView).contentDescription)
        // A count above 99 is expected to show as "99+" rather than the number.
        assertEquals("99+", view.text(R.id.breadcrumbsUnreadCounterBadgeView))
        assertTrue(view.shown(R.id.breadcrumbsUnreadIndicator) && view.shown(R.id.breadcrumbsTypingView))
        assertFalse(view.shown(R.id.breadcrumbsDraftBadge))
    }

    @Test
    fun filteredFooterPassesTheFilterAndHidesTheDirectoryInASpace() {
        // Captured by the listener so the test can check the argument that createRoom receives.
        var created: String? = null
        val listener = object : FilteredRoomFooterItem.Listener {
            override fun createRoom(initialName: String) {
                created = initialName
            }

            // The other two callbacks are not exercised here, so they do nothing.
            override fun createDirectChat() = Unit

            override fun openRoomDirectory(initialFilter: String) = Unit
        }
        // inSpace(true) is the case in which the footer is expected to hide its directory entry.
        val view = bind(FilteredRoomFooterItem_().listener(listener).currentFilter("des").inSpace(true)).view
        view.findViewById<View>(R.id.roomFilterFooterCreateRoom).performClick()
        // The current filter text reaches createRoom unchanged as the initial room name.
        assertEquals("des", created)
        assertFalse(view.shown(R.id.roomFilterFooterOpenDirectory))
    }

    @Test
    fun categoryItemShowsTitleCountAndUnread() {
        // expanded(true) is the state that the activated check below depends on.
        val view = bind(
                RoomCategoryItem_().title("Favourites").itemCount(4).unreadNotificationCount(2).expanded(true)).view
        assertEquals("Favourites", view.text(R.id.roomCategoryTitleView))
        assertEquals("4", view.text(R.id.roomCategoryCounterView))
        assertEquals("2", view.text(R.id.roomCategoryUnreadCounterBadgeView))
        // The expanded state is expected to show as the activated state of the root view.
        assertTrue(view.isActivated)
    }

    @Test
    fun invitationItemBlocksItsButtonsWhileJoining() {
        val view = bind(
                RoomInvitationItem_().avatarRenderer(avatarRenderer).matrixItem(room).secondLine("Invited by Bob")
                        .changeMembershipState(ChangeMembershipState.Joining)).view
        assertEquals("Design", view.text(R.id.roomInvitationNameView))
        assertEquals("Invited by Bob", view.text(R.id.roomInvitationSubTitle))
        // Both buttons are disabled while the join runs, so a second accept or reject cannot be
        // sent.
        assertFalse(view.findViewById<Button>(R.id.roomInvitationAccept).isEnabled)
        assertFalse(view.findViewById<Button>(R.id.roomInvitationReject).isEnabled)
    }

    @Test
    fun summaryItemShowsLastEventOrSubtitleByMode() {
        // A local factory returns a fresh builder on each call, so the two binds below start from
        // identical settings and differ only in display mode and typing message.
        fun model() = RoomSummaryItem_().avatarRenderer(avatarRenderer).matrixItem(room).subtitle("#design:example.org")
                .lastFormattedEvent("Bob: hi".toEpoxyCharSequence()).lastEventTime("10:42").unreadNotificationCount(5)
                .encryptionTrustLevel(RoomEncryptionTrustLevel.Trusted).isPublic(true).hasDraft(true)
                .showPresence(true).userPresence(UserPresence(PresenceEnum.ONLINE))

        // ROOMS mode is expected to show the last event rather than the subtitle.
        val rooms = bind(model().displayMode(RoomListDisplayMode.ROOMS)).view
        assertEquals("Design", rooms.text(R.id.roomNameView))
        assertEquals("Bob: hi", rooms.text(R.id.roomLastEventView))
        assertEquals("10:42", rooms.text(R.id.roomLastEventTimeView))
        assertEquals("5", rooms.text(R.id.roomUnreadCounterBadgeView))
        // The subtitle is hidden in ROOMS mode; the failed-sending badge stays hidden because
        // hasFailedSending is never set.
        assertFalse(rooms.shown(R.id.subtitleView) || rooms.shown(R.id.roomFailedSendingBadge))
        assertTrue(rooms.shown(R.id.roomDraftBadge) && rooms.shown(R.id.roomAvatarPublicDecorationImageView))
        // The Trusted level is expected to show the avatar decoration, and presence shows because
        // showPresence is true with an ONLINE user.
        assertTrue(rooms.shown(R.id.roomAvatarDecorationImageView) && rooms.shown(R.id.roomAvatarPresenceImageView))

        // FILTERED mode is combined with a typing message to check both the subtitle swap and the
        // typing line.
        val filtered = bind(model().displayMode(RoomListDisplayMode.FILTERED).typingMessage("Bob is typing…")).view
        assertEquals("#design:example.org", filtered.text(R.id.subtitleView))
        // In FILTERED mode the last-event view is left empty because the subtitle takes its place.
        assertEquals("", filtered.text(R.id.roomLastEventView))
        assertEquals("Bob is typing…", filtered.text(R.id.roomTypingView))
    }

    @Test
    fun centeredSummaryPlaceholderAndNoResultItemsShow() {
        // showSelected and hasFailedSending are set; presence is not, so its image is expected to
        // stay hidden.
        val centered = bind(
                RoomSummaryItemCentered_().avatarRenderer(avatarRenderer).matrixItem(room).showSelected(true).hasFailedSending(true)).view
        assertEquals("Design", centered.text(R.id.roomNameView))
        assertTrue(centered.shown(R.id.roomAvatarCheckedImageView) && centered.shown(R.id.roomFailedSendingBadge))
        assertFalse(centered.shown(R.id.roomAvatarPresenceImageView))

        // The placeholder has no properties; this only checks that it inflates and binds.
        assertNotNull(bind(RoomSummaryItemPlaceHolder_()).view)
        val noResults = bind(SpaceDirectoryFilterNoResults_()).view
        // The expected text is read from the same string resource, so the check does not depend on
        // the text of any one locale.
        assertEquals(activity.getString(R.string.space_directory_filter_no_results), noResults.text(R.id.spaceDirectoryFilterNoResultsText))
    }

    @Test
    fun spaceChildItemShowsTopicButtonAndError() {
        // loading(false) is what makes the loading indicator hidden in the last assertion.
        val view = bind(
                SpaceChildInfoItem_().avatarRenderer(avatarRenderer).matrixItem(room).topic("All about design").memberCount(12)
                        .suggested(true).buttonLabel("Join").errorLabel("Failed to join").loading(false)).view
        assertEquals("All about design", view.text(R.id.roomTopicView))
        // The member count is shown as a plain number.
        assertEquals("12", view.text(R.id.spaceChildMemberCountView))
        assertEquals("Join", view.text(R.id.joinSuggestedRoomButton))
        assertEquals("Failed to join", view.text(R.id.inlineErrorText))
        // suggested(true) shows the suggested tag.
        assertTrue(view.shown(R.id.suggestedTag))
        assertFalse(view.shown(R.id.joinSuggestedLoading))
    }

    @Test
    fun filterHeaderShowsATabPerFilterAndReportsTheChoice() {
        var chosen: HomeRoomFilter? = null
        // All filter values are passed, so one tab is expected for each enum value, in enum order.
        val view = bind(
                RoomFilterHeaderItem_().filtersData(HomeRoomFilter.values().toList()).onFilterChangedListener { chosen = it }).view
        val tabs = view.findViewById<TabLayout>(R.id.filtersTabLayout)
        // The count is written out as 4, so adding or removing a HomeRoomFilter value breaks this
        // line.
        assertEquals(4, tabs.tabCount)
        // Tab 1 carrying the unreads label shows that tabs follow the order of the list passed in.
        assertEquals(activity.getString(R.string.home_filter_unreads), tabs.getTabAt(1)!!.text)
        // Selecting tab 2 reports the list element at index 2, which the test expects to be
        // FAVOURITES.
        tabs.getTabAt(2)!!.select()
        assertEquals(HomeRoomFilter.FAVOURITES, chosen)
    }

    @Test
    fun recentRoomItemShowsNameAndUnread() {
        // One unread notification is expected to appear as "1" in the recent item's badge.
        val view = bind(RecentRoomItem_().avatarRenderer(avatarRenderer).matrixItem(room).unreadNotificationCount(1)).view
        assertEquals("Design", view.text(R.id.recentTitle))
        assertEquals("1", view.text(R.id.recentUnreadCounterBadgeView))
    }

    @Test
    fun threadItemShowsRootLastMessageAndUnreadState() {
        // The thread item is built from a user item; rootMessageDeleted(true) is set together with
        // a root message to check which one wins.
        val holder = bind(
                ThreadListItem_().avatarRenderer(avatarRenderer).matrixItem(MatrixItem.UserItem("@bob:example.org", "Bob")).title("Bob")
                        .date("Yesterday").rootMessage("Plans?").rootMessageDeleted(true).lastMessage("Tomorrow")
                        .lastMessageCounter("3").threadNotificationState(ThreadNotificationState.NEW_HIGHLIGHTED_MESSAGE))
        // The holder is kept because the last-message views sit in a nested sub-holder that the
        // test reads through fields rather than by id.
        val view = holder.view
        assertEquals("Bob", view.text(R.id.threadSummaryTitleTextView))
        assertEquals("Yesterday", view.text(R.id.threadSummaryDateTextView))
        // When the root is marked deleted, the deleted-message string replaces the given root
        // text.
        assertEquals(activity.getString(R.string.thread_root_message_deleted), view.text(R.id.threadSummaryRootMessageTextView))
        assertEquals("Tomorrow", holder.lastMessage.messageThreadSummaryInfoTextView.text)
        assertEquals("3", holder.lastMessage.messageThreadSummaryCounterTextView.text)
        // NEW_HIGHLIGHTED_MESSAGE is expected to both show the unread image and set it activated.
        assertTrue(view.shown(R.id.threadSummaryUnreadImageView) && view.findViewById<View>(R.id.threadSummaryUnreadImageView).isActivated)
    }
}
