/*
 * Checks that the generic list rows and the bottom-sheet title row bind text, colors, icons and
 * buttons into their holders. It also checks that a running process hides a row's end icon, and
 * that each button and the row itself reach only their own callbacks. Every case binds a generated
 * model into a fresh holder with bindRow and reads the holder's views.
 */
package im.vector.app.core.ui.list

import android.graphics.Color
import android.view.Gravity
import android.view.View
import im.vector.app.R
import im.vector.app.core.ui.bottomsheet.BottomSheetTitleItem
import im.vector.app.core.ui.bottomsheet.BottomSheetTitleItem_
import im.vector.app.test.bindRow
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListRowsTest {

    @Test
    fun rowsShowTheirAttributes() {
        val title = BottomSheetTitleItem.Holder()
        bindRow(BottomSheetTitleItem_().title("Who can join?").subTitle("Garden"), title)
        assertEquals("Who can join?", title.title.text.toString())
        assertEquals("Garden", title.subtitle.text.toString())

        val bar = ButtonPositiveDestructiveButtonBarItem.Holder()
        bindRow(
                ButtonPositiveDestructiveButtonBarItem_().positiveText("Accept".toEpoxyCharSequence()).destructiveText("Decline".toEpoxyCharSequence()),
                bar
        )
        assertEquals("Accept", bar.positiveButton.text.toString())
        assertEquals("Decline", bar.destructiveButton.text.toString())

        val button = GenericButtonItem.Holder()
        // bold and gravity are set as well, but only the text and its color are asserted.
        bindRow(GenericButtonItem_().text("Add").textColor(Color.RED).bold(true).gravity(Gravity.START), button)
        assertEquals("Add", button.button.text.toString())
        assertEquals(Color.RED, button.button.currentTextColor)

        val empty = GenericEmptyWithActionItem.Holder()
        bindRow(
                GenericEmptyWithActionItem_().title("No rooms").description("Join one").iconRes(R.drawable.ic_list_action_icon)
                        .buttonAction(Action("Explore") {}),
                empty
        )
        assertEquals("No rooms", empty.titleText.text.toString())
        assertEquals("Join one", empty.descriptionText.text.toString())
        assertEquals("Explore", empty.actionButton.text.toString())

        val footer = GenericFooterItem.Holder()
        // The BIG_TEXT style is applied along with an explicit color, and the explicit color is
        // expected to be the one shown.
        bindRow(GenericFooterItem_().text("The end".toEpoxyCharSequence()).style(ItemStyle.BIG_TEXT).textColor(Color.BLUE), footer)
        assertEquals("The end", footer.text.text.toString())
        assertEquals(Color.BLUE, footer.text.currentTextColor)

        val header = GenericHeaderItem.Holder()
        bindRow(GenericHeaderItem_().text("Members"), header)
        assertEquals("Members", header.text.text.toString())

        val item = GenericItem.Holder()
        bindRow(
                GenericItem_().title("Backup".toEpoxyCharSequence()).description("Up to date".toEpoxyCharSequence())
                        .titleIconResourceId(R.drawable.ic_list_action_icon).endIconResourceId(R.drawable.ic_list_action_icon)
                        .buttonAction(Action("Restore") {}),
                item
        )
        assertEquals("Backup", item.titleText.text.toString())
        assertEquals("Up to date", item.descriptionText.text.toString())
        assertEquals("Restore", item.actionButton.text.toString())
        // An end icon with no running process leaves the accessory image visible.
        assertEquals(View.VISIBLE, item.accessoryImage.visibility)
        // No destructiveButtonAction is given, so the destructive button is expected to be hidden
        // with GONE.
        assertEquals(View.GONE, item.destructiveButton.visibility)

        val withValue = GenericWithValueItem.Holder()
        bindRow(GenericWithValueItem_().title("Version".toEpoxyCharSequence()).value("1.0").valueColorInt(Color.GREEN), withValue)
        assertEquals("Version", withValue.titleText.text.toString())
        assertEquals("1.0", withValue.valueText.text.toString())
        assertEquals(Color.GREEN, withValue.valueText.currentTextColor)

        // The height is expected to become the layout height of the returned view unchanged, in
        // pixels.
        val margin = bindRow(VerticalMarginItem_().heightInPx(24), VerticalMarginItem.Holder())
        assertEquals(24, margin.layoutParams.height)
    }

    @Test
    fun aRunningProcessReplacesTheEndIcon() {
        val holder = GenericItem.Holder()
        bindRow(GenericItem_().endIconResourceId(R.drawable.ic_list_action_icon).hasIndeterminateProcess(true), holder)
        assertEquals(View.VISIBLE, holder.progressBar.visibility)
        assertEquals(View.GONE, holder.accessoryImage.visibility)
    }

    @Test
    fun buttonsAndRowReachTheirCallbacks() {
        val calls = mutableListOf<String>()
        val holder = GenericItem.Holder()
        // The three callbacks are bound to three separate views. Clicking in order must give
        // exactly one entry per click in the same order, so no view may fire another's callback.
        val view = bindRow(
                GenericItem_().buttonAction(Action("Restore") { calls += "restore" })
                        .destructiveButtonAction(Action("Delete") { calls += "delete" })
                        .itemClickAction { calls += "row" },
                holder
        )
        holder.actionButton.performClick()
        holder.destructiveButton.performClick()
        view.performClick()
        assertEquals(listOf("restore", "delete", "row"), calls)
    }
}
