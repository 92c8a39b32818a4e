/*
 * Binds a space join rule row under Robolectric and checks what it shows for its selection,
 * upgrade and restricted space settings. bindRow is given the generated model and a new holder and
 * returns the row's root view, which both tests then inspect.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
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
class SpaceJoinRuleItemTest {

    @Test
    fun showsSelectionUpgradeAndUpToThreeSpaceAvatars() {
        var clicked = false
        // Four spaces, one without a name, so one list tests both the name fallback and the avatar
        // cap.
        val spaces = listOf(
                MatrixItem.RoomItem("!a:example.org", "Alpha"),
                MatrixItem.RoomItem("!b:example.org", "Beta"),
                MatrixItem.RoomItem("!c:example.org"),
                MatrixItem.RoomItem("!d:example.org", "Delta"),
        )
        val model = SpaceJoinRuleItem_()
                .selected(true)
                .needUpgrade(true)
                .avatarRenderer(avatarRenderer())
                .restrictedList(spaces)
                .listener { clicked = true }

        val view = bindRow(model, SpaceJoinRuleItem.Holder())

        assertTrue(view.findViewById<RadioButton>(R.id.spaceJoinRuleRadio).isChecked)
        assertEquals(View.VISIBLE, view.findViewById<TextView>(R.id.spaceJoinRuleUpgradeRequired).visibility)
        // Every space appears in the joined text, separated by ", ", and the unnamed one is shown
        // by its room ID.
        assertEquals("Alpha, Beta, !c:example.org, Delta", view.findViewById<TextView>(R.id.spaceJoinRuleSpaceNames).text.toString())
        val avatars = view.findViewById<LinearLayout>(R.id.spaceJoinRuleAvatars)
        // Four spaces give only three avatars: Delta is named in the text but gets no avatar, and
        // the first avatar is described by its space's name.
        assertEquals(3, avatars.childCount)
        assertEquals("Alpha", avatars.getChildAt(0).contentDescription)
        // The click goes to the row's root view, and the listener is expected to fire from there.
        view.performClick()
        assertTrue(clicked)
    }

    @Test
    fun hidesUpgradeAndSpacesWhenNoneAreSet() {
        // No restrictedList, avatar renderer or listener is set, so the row must bind with those
        // left at their defaults.
        val model = SpaceJoinRuleItem_()
                .selected(false)
                .needUpgrade(false)

        val view = bindRow(model, SpaceJoinRuleItem.Holder())

        assertFalse(view.findViewById<RadioButton>(R.id.spaceJoinRuleRadio).isChecked)
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.spaceJoinRuleUpgradeRequired).visibility)
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.spaceJoinRuleSpaceNames).visibility)
        assertEquals(0, view.findViewById<LinearLayout>(R.id.spaceJoinRuleAvatars).childCount)
    }
}
