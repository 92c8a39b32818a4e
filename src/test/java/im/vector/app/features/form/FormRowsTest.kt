/*
 * Binds each form row model to its holder with bindRow, then checks that the views show the given
 * attributes. It also checks the callbacks. Typed text reaches onTextChange but the bound value
 * does not, and a tap on the row flips an enabled switch and reports it. A submit button falls
 * back to its title resource, and a picked image can be deleted. The underscore classes set
 * attributes fluently, and each Holder receives the views for its row.
 */
package im.vector.app.features.form

import android.net.Uri
import android.view.View
import im.vector.app.R
import im.vector.app.test.avatarRenderer
import im.vector.app.test.bindRow
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormRowsTest {

    /**
     * The two avatar rows share this room, and its display name becomes the image's content
     * description.
     */
    private val garden = MatrixItem.RoomItem("!garden:example.org", "Garden", "mxc://example.org/garden")

    @Test
    fun rowsShowTheirAttributes() {
        val toggle = FormAdvancedToggleItem.Holder()
        bindRow(FormAdvancedToggleItem_().title("Advanced").expanded(true), toggle)
        assertEquals("Advanced", toggle.titleView.text.toString())
        // An expanded toggle turns its chevron by 180 degrees.
        assertEquals(180f, toggle.chevronView.rotation)

        val editText = FormEditTextItem.Holder()
        // maxLength is set here but not checked.
        bindRow(FormEditTextItem_().hint("Name").value("Garden").errorMessage("Too short").enabled(true).maxLength(10), editText)
        assertEquals("Name", editText.textInputLayout.hint.toString())
        assertEquals("Garden", editText.textInputEditText.text.toString())
        assertEquals("Too short", editText.textInputLayout.error.toString())

        val withButton = FormEditTextWithButtonItem.Holder()
        bindRow(FormEditTextWithButtonItem_().hint("Address").value("#garden").buttonText("Add").enabled(true), withButton)
        assertEquals("#garden", withButton.textInputEditText.text.toString())
        assertEquals("Add", withButton.button.text.toString())
        assertTrue(withButton.button.isEnabled)

        val withDelete = FormEditTextWithDeleteItem.Holder()
        bindRow(FormEditTextWithDeleteItem_().hint("Option").value("Yes").enabled(true), withDelete)
        assertEquals("Option", withDelete.textInputLayout.hint.toString())
        assertEquals("Yes", withDelete.textInputEditText.text.toString())

        val avatar = FormEditableAvatarItem.Holder()
        bindRow(FormEditableAvatarItem_().avatarRenderer(avatarRenderer()).matrixItem(garden).enabled(true), avatar)
        assertEquals("Garden", avatar.image.contentDescription)
        // enabled(true) shows the delete view, while the square avatar below, bound with
        // enabled(false), hides it as GONE.
        assertEquals(View.VISIBLE, avatar.delete.visibility)

        val squareAvatar = FormEditableSquareAvatarItem.Holder()
        bindRow(FormEditableSquareAvatarItem_().avatarRenderer(avatarRenderer()).matrixItem(garden).enabled(false), squareAvatar)
        assertEquals("Garden", squareAvatar.image.contentDescription)
        assertEquals(View.GONE, squareAvatar.delete.visibility)

        val multiLine = FormMultiLineEditTextItem.Holder()
        bindRow(FormMultiLineEditTextItem_().hint("Topic").value("Plants").minLines(3).enabled(true), multiLine)
        assertEquals("Plants", multiLine.textInputEditText.text.toString())
        // minLines set on the model reaches the edit text unchanged.
        assertEquals(3, multiLine.textInputEditText.minLines)

        val submit = FormSubmitButtonItem.Holder()
        bindRow(FormSubmitButtonItem_().buttonTitle("Create").enabled(false), submit)
        assertEquals("Create", submit.button.text.toString())
        // enabled(false) on the model disables the button itself.
        assertFalse(submit.button.isEnabled)

        val switch = FormSwitchItem.Holder()
        bindRow(FormSwitchItem_().title("Encrypt").summary("Cannot be undone").switchChecked(true).enabled(true), switch)
        assertEquals("Encrypt", switch.titleView.text.toString())
        assertEquals("Cannot be undone", switch.summaryView.text.toString())
        assertTrue(switch.switchView.isChecked)
    }

    @Test
    fun typingReachesTheTextCallbackButBindingDoesNot() {
        val texts = mutableListOf<String>()
        val holder = FormEditTextItem.Holder()
        // The starting "Gar" comes from binding and is not recorded, so only the later setText
        // reaches the callback and the list holds just "Garden".
        bindRow(FormEditTextItem_().value("Gar").onTextChange { texts += it }, holder)
        holder.textInputEditText.setText("Garden")
        assertEquals(listOf("Garden"), texts)
    }

    @Test
    fun aTapOnTheRowFlipsTheSwitchAndReachesTheListener() {
        val states = mutableListOf<Boolean>()
        val holder = FormSwitchItem.Holder()
        val view = bindRow(FormSwitchItem_().title("Encrypt").enabled(true).listener { states += it }, holder)
        // Clicking the row view returned by bindRow flips the unchecked switch, so the listener
        // gets true.
        view.performClick()
        assertEquals(listOf(true), states)
        // A disabled row ignores the tap, so the list still holds only the one true.
        val disabled = bindRow(FormSwitchItem_().title("Encrypt").enabled(false).listener { states += it }, FormSwitchItem.Holder())
        disabled.performClick()
        assertEquals(listOf(true), states)
    }

    @Test
    fun theSubmitButtonFallsBackToItsTitleResource() {
        val holder = FormSubmitButtonItem.Holder()
        // No title string is given, so the button text comes from the resource id; app_name reads
        // "Vector" here.
        bindRow(FormSubmitButtonItem_().buttonTitleId(R.string.app_name), holder)
        assertEquals("Vector", holder.button.text.toString())
    }

    @Test
    fun aPickedImageCanBeDeletedEvenWithoutAnAvatar() {
        var deletes = 0
        val holder = FormEditableAvatarItem.Holder()
        bindRow(
                FormEditableAvatarItem_().matrixItem(MatrixItem.RoomItem("!new:example.org")).imageUri(Uri.parse("file:///tmp/a.png"))
                        .enabled(true).deleteListener { deletes++ },
                holder
        )
        assertEquals(View.VISIBLE, holder.delete.visibility)
        // One click on the delete view calls the listener exactly once.
        holder.delete.performClick()
        assertEquals(1, deletes)
    }
}
