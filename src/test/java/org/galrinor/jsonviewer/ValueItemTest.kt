/*
 * Binds a JSON viewer value row to a freshly inflated view. It checks the row's text, its indent
 * by depth and its click listener, and that long-click copying to the clipboard is offered only
 * when a copy value is set.
 */
package org.galrinor.jsonviewer

import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import im.vector.app.R
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValueItemTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vector)

    private fun bound(model: ValueItem_): ValueItem.Holder {
        val holder = ValueItem.Holder()
        // A null parent leaves the row without parent layout params, which no check below needs.
        holder.view = LayoutInflater.from(context).inflate(R.layout.item_jv_base_value, null)
        model.bind(holder)
        return holder
    }

    @Test
    fun rowShowsItsTextIndentedByDepthAndTellsItsClicks() {
        var clicked = false
        val holder = bound(ValueItem_()
                .text("\"name\": \"Alice\"".toEpoxyCharSequence())
                .depth(3)
                .itemClickListener(View.OnClickListener { clicked = true }))

        assertEquals("\"name\": \"Alice\"", holder.valueText.text.toString())
        // Depth 3 with an indent of d pixels gives a start padding of 3d.
        assertEquals(3 * context.resources.getDimensionPixelSize(R.dimen.jv_depth_indent), holder.view.paddingStart)
        holder.view.performClick()
        assertTrue(clicked)
    }

    @Test
    fun longClickCopiesTheValueOnlyWhenTheRowHasOne() {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        val copying = bound(ValueItem_().text("\"id\": 42".toEpoxyCharSequence()).copyValue("42"))
        val plain = bound(ValueItem_().text("{".toEpoxyCharSequence()))

        assertTrue(copying.view.performLongClick())
        // The clip holds the copy value, not the row's displayed text.
        assertEquals("42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Without a copy value the row must refuse long clicks, rather than take them and copy
        // nothing.
        assertFalse(plain.view.isLongClickable)
    }
}
