/*
 * Binds several core Epoxy rows to their holders with the shared bindRow helper, which returns the
 * row's root view, and checks that attributes reach the views and that user actions reach
 * listeners or change view state.
 */
package im.vector.app.core.epoxy

import android.view.View
import im.vector.app.R
import im.vector.app.features.settings.FontScaleValue
import im.vector.app.test.bindRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreRowsTest {

    @Test
    fun rowsShowTheirAttributes() {
        val divider = bindRow(BottomSheetDividerItem_(), BottomSheetDividerItem.Holder())
        assertEquals(View.VISIBLE, divider.visibility)

        val checkBox = CheckBoxItem.Holder()
        bindRow(CheckBoxItem_().title("Remember me").checked(true), checkBox)
        assertEquals("Remember me", checkBox.checkbox.text.toString())
        assertTrue(checkBox.checkbox.isChecked)

        val expandable = ExpandableTextItem.Holder()
        bindRow(ExpandableTextItem_().content("A long topic").maxLines(2), expandable)
        assertEquals("A long topic", expandable.content.text.toString())
        assertEquals(2, expandable.content.maxLines)

        val fontScale = FontScaleItem.Holder()
        // The scale factor itself is not asserted; only its label, selection and enabled state are
        // read back from the views.
        bindRow(FontScaleItem_().fontScale(FontScaleValue(1.5f, R.string.app_name)).selected(true).enabled(false), fontScale)
        // The row shows the text of its string resource, here the app name.
        assertEquals("Vector", fontScale.textView.text.toString())
        assertTrue(fontScale.button.isChecked)
        assertFalse(fontScale.button.isEnabled)
    }

    @Test
    fun aCheckChangeReachesTheListener() {
        val changes = mutableListOf<Boolean>()
        val holder = CheckBoxItem.Holder()
        bindRow(CheckBoxItem_().title("Remember me").checkChangeListener { _, isChecked -> changes += isChecked }, holder)
        // The box starts unchecked, so one click sends the listener exactly one true.
        holder.checkbox.performClick()
        assertEquals(listOf(true), changes)
    }

    @Test
    fun aTapExpandsThenCollapsesTheText() {
        val holder = ExpandableTextItem.Holder()
        val view = bindRow(ExpandableTextItem_().content("A long topic").maxLines(3), holder)
        // Clicks go to the root view; the second tap restores the limit given to the model, not a
        // default.
        view.performClick()
        assertEquals(Int.MAX_VALUE, holder.content.maxLines)
        view.performClick()
        assertEquals(3, holder.content.maxLines)
    }
}
