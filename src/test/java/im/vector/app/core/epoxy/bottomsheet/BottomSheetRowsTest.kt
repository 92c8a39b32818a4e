/*
 * Checks that the bottom-sheet Epoxy rows show their model attributes in their views and pass taps
 * on to their listeners, with Robolectric supplying real Android views. Each case builds a
 * generated model (the class ending in an underscore), binds it into a fresh Holder through the
 * shared bindRow helper, and then reads that holder's views. The first test covers display for six
 * row types. The other two click the bound views and record what reaches the listeners.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.test.avatarRenderer
import im.vector.app.test.bindRow
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomSheetRowsTest {

    /**
     * A getter rather than a stored value, so each read returns the application that Robolectric
     * set up for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun rowsShowTheirAttributes() {
        val action = BottomSheetActionItem.Holder()
        // selected, showExpand, expanded, showBetaLabel and destructive are all switched on
        // together, so each assertion below checks the effect of one of them on the same holder.
        bindRow(
                BottomSheetActionItem_().textRes(R.string.app_name).iconRes(R.drawable.ic_list_action_icon).selected(true)
                        .showExpand(true).expanded(true).showBetaLabel(true).destructive(true),
                action
        )
        assertEquals("Vector", action.text.text.toString())
        assertNotNull(action.icon.drawable)
        assertTrue(action.selected.visibility == View.VISIBLE && action.betaLabel.visibility == View.VISIBLE)
        // The expand indicator is expected to be turned by 180 degrees when expanded is true.
        assertEquals(180f, action.expand.rotation)
        // destructive(true) is expected to recolor the label. The expected color is written as a
        // literal, so a change to the destructive color in resources breaks this line.
        assertEquals(Color.parseColor("#FF4B55"), action.text.currentTextColor)

        val preview = BottomSheetMessagePreviewItem.Holder()
        // Both image data and location data are given, so both optional previews are expected to
        // become visible in the same bind.
        bindRow(
                BottomSheetMessagePreviewItem_()
                        .avatarRenderer(avatarRenderer())
                        .matrixItem(MatrixItem.UserItem("@bob:example.org", "Bob"))
                        .body("Hello".toEpoxyCharSequence())
                        .bindingOptions(BindingOptions(preventMutation = true))
                        .bodyDetails("(edited)".toEpoxyCharSequence())
                        .time("10:42")
                        .data(ImageContentRenderer.Data("cat.png", null))
                        .locationUiData(LocationUiData("geo:51.5,0.1"))
                        .movementMethod(LinkMovementMethod.getInstance()),
                preview
        )
        assertEquals("Bob", preview.sender.text.toString())
        // The avatar's content description is expected to come from the matrix item's display
        // name, the same source as the sender label.
        assertEquals("Bob", preview.avatar.contentDescription)
        assertEquals("Hello", preview.body.text.toString())
        assertEquals("(edited)", preview.bodyDetails.text.toString())
        assertEquals("10:42", preview.timestamp.text.toString())
        assertEquals(View.VISIBLE, preview.imagePreview.visibility)
        // The static map is expected to carry the location URI from LocationUiData as its content
        // description.
        assertEquals("geo:51.5,0.1", preview.staticMap.contentDescription)
        assertEquals(View.VISIBLE, preview.staticMap.visibility)

        val room = BottomSheetRoomPreviewItem.Holder()
        bindRow(
                BottomSheetRoomPreviewItem_()
                        .avatarRenderer(avatarRenderer())
                        .matrixItem(MatrixItem.RoomItem("!room:example.org", "Garden"))
                        .stringProvider(StringProvider(context.resources))
                        .colorProvider(ColorProvider(context))
                        .izFavorite(true)
                        .izLowPriority(false),
                room
        )
        assertEquals("Garden", room.roomName.text.toString())
        assertEquals(context.getString(R.string.room_preview_favourite_remove), room.favorite.contentDescription)
        assertEquals(context.getString(R.string.room_preview_low_priority_add), room.lowPriority.contentDescription)
        assertTrue(room.favorite.isActivated)

        val sendState = BottomSheetSendStateItem.Holder()
        bindRow(BottomSheetSendStateItem_().text("Sending…").showProgress(true).drawableStart(R.drawable.ic_list_action_icon), sendState)
        assertEquals("Sending…", sendState.text.text.toString())
        assertEquals(View.VISIBLE, sendState.progress.visibility)
        // Index 0 of compoundDrawablesRelative is the start drawable, which drawableStart is
        // expected to set.
        assertNotNull(sendState.text.compoundDrawablesRelative[0])

        val radio = BottomSheetRadioActionItem.Holder()
        bindRow(BottomSheetRadioActionItem_().title("Anyone").selected(true), radio)
        assertEquals("Anyone", radio.title.text.toString())
        assertTrue(radio.radio.isChecked)

        val reactions = BottomSheetQuickReactionsItem.Holder()
        // texts and selecteds line up by index: the first reaction is selected and the second is
        // not.
        bindRow(BottomSheetQuickReactionsItem_().texts(listOf("👍", "🎉")).selecteds(listOf(true, false)), reactions)
        // One child view is expected per entry in texts, so two texts give two children.
        assertEquals(2, reactions.container.childCount)
        assertEquals("👍", (reactions.container.getChildAt(0) as TextView).text.toString())
        assertTrue(reactions.container.getChildAt(0).isSelected)
        assertFalse(reactions.container.getChildAt(1).isSelected)
    }

    @Test
    fun aTapOnAReactionAsksToFlipItsSelection() {
        val selections = mutableListOf<Pair<String, Boolean>>()
        val holder = BottomSheetQuickReactionsItem.Holder()
        bindRow(
                BottomSheetQuickReactionsItem_().texts(listOf("👍", "🎉")).selecteds(listOf(true, false))
                        .listener(object : BottomSheetQuickReactionsItem.Listener {
                            override fun didSelect(emoji: String, selected: Boolean) {
                                selections += emoji to selected
                            }
                        }),
                holder
        )
        // The children are clicked in order, so the recorded list has the same order as the
        // expected list.
        holder.container.getChildAt(0).performClick()
        holder.container.getChildAt(1).performClick()
        assertEquals(listOf("👍" to false, "🎉" to true), selections)
    }

    @Test
    fun aTapOnAnActionReachesItsListener() {
        var clicks = 0
        // Clicks go to the view returned by bindRow rather than to an inner view, so the listener
        // must be attached to that returned view.
        val view = bindRow(BottomSheetActionItem_().text("Share").listener { clicks++ }, BottomSheetActionItem.Holder())
        view.performClick()
        assertEquals(1, clicks)
    }
}
