/*
 * Binds the generated epoxy models of the space list, space management and space preview rows to
 * holders over inflated layouts. It then checks texts, visibility, selection, indentation and
 * click callbacks on the views. The on helper inflates a layout with the themed context, passes it
 * to the holder's bindView, and returns both the holder and the view, so tests can query the view
 * by id after model.bind. All tests share one avatar renderer and two fixed room items.
 */
package im.vector.app.features.spaces

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import im.vector.app.features.spaces.manage.RoomManageSelectionItem
import im.vector.app.features.spaces.manage.RoomManageSelectionItem_
import im.vector.app.features.spaces.manage.RoomSelectionItem
import im.vector.app.features.spaces.manage.RoomSelectionItem_
import im.vector.app.features.spaces.manage.RoomSelectionPlaceHolderItem
import im.vector.app.features.spaces.manage.RoomSelectionPlaceHolderItem_
import im.vector.app.features.spaces.preview.RoomChildItem
import im.vector.app.features.spaces.preview.RoomChildItem_
import im.vector.app.features.spaces.preview.SpaceTopSummaryItem
import im.vector.app.features.spaces.preview.SpaceTopSummaryItem_
import im.vector.app.features.spaces.preview.SubSpaceItem
import im.vector.app.features.spaces.preview.SubSpaceItem_
import im.vector.app.test.avatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpaceRowsTest {

    private val app = RuntimeEnvironment.getApplication() as VectorApplication
    /**
     * Wrapping the application in the Vector theme lets layouts be inflated without an activity.
     */
    private val context: Context = ContextThemeWrapper(app, R.style.Theme_Vector)
    private val avatarRenderer = avatarRenderer()
    /**
     * The display names of these items are the texts the rows are expected to show.
     */
    private val space = MatrixItem.RoomItem("!space:example.org", "Engineering")
    private val room = MatrixItem.RoomItem("!room:example.org", "General")

    private fun <H : VectorEpoxyHolder> H.on(layout: Int): Pair<H, View> {
        // With a null root, the inflated root gets no LayoutParams. Only the children's layout
        // params are meaningful, which is why the indent checks read a child view.
        val view = LayoutInflater.from(context).inflate(layout, null)
        bindView(view)
        return this to view
    }

    /**
     * findViewById returns null for an id the layout lacks, so this throws instead of returning
     * text.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    private fun View.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun theSpaceRowShowsItsSpace() {
        var clicked = false
        val (holder, view) = SpaceSummaryItem.Holder().on(R.layout.item_space)
        SpaceSummaryItem_()
                .avatarRenderer(avatarRenderer)
                .matrixItem(space)
                .selected(true)
                .description("All the teams")
                .countState(UnreadCounterBadgeView.State(3, true))
                .hasChildren(true)
                .expanded(true)
                .showSeparator(true)
                .indent(1)
                .onMore { }
                .listener { clicked = true }
                .bind(holder)

        assertEquals("Engineering", view.text(R.id.groupNameView))
        assertEquals("All the teams", view.text(R.id.groupDescriptionView))
        // A count of 3 is shown as is.
        assertEquals("3", view.text(R.id.groupCounterBadge))
        // selected(true) marks the row's root view as selected.
        assertTrue(view.isSelected)
        // With onMore set and canDrag left off, the more button shows and the drag handle stays
        // hidden.
        assertTrue(view.visible(R.id.groupTmpLeave))
        assertFalse(view.visible(R.id.groupDragHandle))
        // A row that is expanded and has children turns its toggle by 90 degrees.
        assertEquals(90f, view.findViewById<View>(R.id.groupChildToggle).rotation)
        assertTrue(view.visible(R.id.groupBottomSeparator))
        // indent(1) gives the row some start padding.
        assertTrue(view.paddingStart > 0)
        // The avatar is described by the space's display name.
        assertEquals("Engineering", view.findViewById<View>(R.id.groupAvatarImageView).contentDescription)
        view.performClick()
        assertTrue(clicked)
    }

    @Test
    fun theDraggableSpaceRowShowsItsHandleInsteadOfTheMoreButton() {
        val (holder, view) = SpaceSummaryItem.Holder().on(R.layout.item_space)
        // Only canDrag differs from the previous test's setup, along with the unset values.
        SpaceSummaryItem_().avatarRenderer(avatarRenderer).matrixItem(space).onMore { }.canDrag(true).bind(holder)

        assertTrue(view.visible(R.id.groupDragHandle))
        assertFalse(view.visible(R.id.groupTmpLeave))
        // No countState is set, so the badge is hidden.
        assertFalse(view.visible(R.id.groupCounterBadge))
    }

    @Test
    fun theSubSpaceRowShowsItsSpace() {
        val (holder, view) = SubSpaceSummaryItem.Holder().on(R.layout.item_sub_space)
        SubSpaceSummaryItem_()
                .avatarRenderer(avatarRenderer)
                .matrixItem(space)
                .countState(UnreadCounterBadgeView.State(120, false))
                .indent(2)
                .hasChildren(false)
                .bind(holder)

        assertEquals("Engineering", view.text(R.id.subSpaceNameView))
        // A count of 120 is shown as "99+".
        assertEquals("99+", view.text(R.id.subSpaceCounterBadge))
        // hasChildren(false) makes the toggle INVISIBLE, not GONE, so it still takes up its space
        // and the names stay aligned.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.subSpaceChildToggle).visibility)
        // The leave button stays hidden because no onMore callback is given.
        assertFalse(view.visible(R.id.subSpaceTmpLeave))
        // indent(2) widens the indent view, which is measured on this child because the root has
        // no layout params.
        assertTrue(view.findViewById<View>(R.id.subSpaceIndent).layoutParams.width > 0)
    }

    @Test
    fun theNewSpaceRowShowsItsSpace() {
        val (holder, view) = NewSpaceSummaryItem.Holder().on(R.layout.item_new_space)
        NewSpaceSummaryItem_()
                .avatarRenderer(avatarRenderer)
                .matrixItem(space)
                .selected(true)
                .countState(UnreadCounterBadgeView.State(2, false))
                .bind(holder)

        assertEquals("Engineering", view.text(R.id.groupNameView))
        assertEquals("2", view.text(R.id.groupCounterBadge))
        assertTrue(view.isSelected)
    }

    @Test
    fun theAddSpaceAndHeaderRowsShowTheirText() {
        var clicked = false
        val (addHolder, addView) = SpaceAddItem.Holder().on(R.layout.item_space_add)
        // The listener is attached to the row's root view, so clicking the view calls it.
        SpaceAddItem_().listener { clicked = true }.bind(addHolder)
        addView.performClick()
        assertTrue(clicked)
        assertEquals("Add a space", (addView as TextView).text.toString())

        val (headerHolder, headerView) = SpaceBetaHeaderItem.Holder().on(R.layout.item_space_beta_header)
        SpaceBetaHeaderItem_().bind(headerHolder)
        // Only checks that the header has some text, not what the text is.
        assertTrue((headerView as TextView).text.isNotEmpty())
    }

    @Test
    fun theRoomSelectionRowsShowTheRoomAndItsSelection() {
        val (holder, view) = RoomSelectionItem.Holder().on(R.layout.item_room_to_add_in_space)
        RoomSelectionItem_().avatarRenderer(avatarRenderer).matrixItem(room).selected(true).bind(holder)
        assertEquals("General", view.text(R.id.itemAddRoomRoomNameText))
        // selected(true) checks the row's box.
        assertTrue(view.findViewById<CheckBox>(R.id.itemAddRoomRoomCheckBox).isChecked)

        val (manageHolder, manageView) = RoomManageSelectionItem.Holder().on(R.layout.item_room_to_manage_in_space)
        RoomManageSelectionItem_().avatarRenderer(avatarRenderer).matrixItem(room).suggested(true).selected(false).bind(manageHolder)
        assertEquals("General", manageView.text(R.id.itemManageRoomRoomNameText))
        // suggested(true) shows the suggested marker.
        assertTrue(manageView.visible(R.id.itemManageRoomSuggested))
        // selected(false) leaves the box unchecked.
        assertFalse(manageView.findViewById<CheckBox>(R.id.itemManageRoomRoomCheckBox).isChecked)

        val (placeHolder, placeView) = RoomSelectionPlaceHolderItem.Holder().on(R.layout.item_room_to_add_in_space_placeholder)
        RoomSelectionPlaceHolderItem_().bind(placeHolder)
        // The placeholder shows a loading text before any rooms exist.
        assertEquals("Loading rooms…", (placeView as TextView).text.toString())
    }

    @Test
    fun thePreviewRowsShowTheSpaceContent() {
        val (childHolder, childView) = RoomChildItem.Holder().on(R.layout.item_space_roomchild)
        RoomChildItem_()
                .roomId(room.id)
                .title("General")
                .topic("Chat about anything")
                .memberCount("12")
                .avatarRenderer(avatarRenderer)
                .depth(1)
                .bind(childHolder)
        // The title, topic and member count are shown just as they were given.
        assertEquals("General", childView.text(R.id.roomChildName))
        assertEquals("Chat about anything", childView.text(R.id.roomChildTopic))
        assertEquals("12", childView.text(R.id.roomChildMemberCount))
        // depth(1) widens the indent, just as indent does on the sub-space row.
        assertTrue(childView.findViewById<View>(R.id.roomChildIndent).layoutParams.width > 0)

        val (subHolder, subView) = SubSpaceItem.Holder().on(R.layout.item_space_subspace)
        SubSpaceItem_().roomId(space.id).title("Engineering").avatarRenderer(avatarRenderer).bind(subHolder)
        // The preview sub-space row shows its title.
        assertEquals("Engineering", subView.text(R.id.subSpaceItemName))

        val (topHolder, topView) = SpaceTopSummaryItem.Holder().on(R.layout.item_space_top_summary)
        SpaceTopSummaryItem_().topic("Where the teams meet").memberCount("40").bind(topHolder)
        assertEquals("Where the teams meet", topView.text(R.id.spaceTopSummaryTopic))
        // The top summary shows the topic and the member count as given.
        assertEquals("40", topView.text(R.id.spaceTopSummaryMemberCount))
    }
}
