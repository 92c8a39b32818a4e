/*
 * Binds the generated epoxy models, the classes ending in an underscore, to holders whose views
 * are inflated by hand, with no RecyclerView involved. The tests then check the views and the
 * callbacks. The on helper gives each holder its view first, and model.bind then fills the view,
 * so on must run before bind.
 */
package im.vector.app.features.signout.soft

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.features.signout.soft.epoxy.LoginHeaderItem
import im.vector.app.features.signout.soft.epoxy.LoginHeaderItem_
import im.vector.app.features.signout.soft.epoxy.LoginPasswordFormItem
import im.vector.app.features.signout.soft.epoxy.LoginPasswordFormItem_
import im.vector.app.features.terms.TermItem
import im.vector.app.features.terms.TermItem_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInRowsTest {

    /**
     * The theme is set on the activity, so layouts inflated from it resolve the Vector theme's
     * attributes.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .apply { setTheme(R.style.Theme_Vector) }

    /**
     * The layout is inflated against a FrameLayout with attachToRoot false, so it gets layout
     * params but no parent. bindView is called through reflection with access checks off.
     * getDeclaredMethod finds it only if VectorEpoxyHolder itself declares it, so a renamed method
     * fails when the test runs, not when it compiles.
     */
    private fun <H : VectorEpoxyHolder> H.on(layout: Int): H = apply {
        val view = LayoutInflater.from(activity).inflate(layout, FrameLayout(activity), false)
        VectorEpoxyHolder::class.java.getDeclaredMethod("bindView", View::class.java)
                .apply { isAccessible = true }
                .invoke(this, view)
    }

    @Test
    fun termItemShowsItsTermAndReportsChecks() {
        // Stays null until the listener fires, so the check below proves the listener was called.
        var checked: Boolean? = null
        val model = TermItem_()
                .name("Terms of service")
                .description("The server's terms")
                .checked(true)
                .checkChangeListener { _, isChecked -> checked = isChecked }
        val holder = TermItem.Holder().on(R.layout.item_tos)

        model.bind(holder)

        assertEquals("Terms of service", holder.title.text.toString())
        assertEquals("The server's terms", holder.description.text.toString())
        assertEquals(View.VISIBLE, holder.description.visibility)
        assertTrue(holder.checkbox.isChecked)
        // The box starts checked, so the click unchecks it and the listener reports false.
        holder.checkbox.performClick()
        assertEquals(false, checked)

        // The same holder is rebound with a fresh model that sets no description and no checked
        // value. The description is hidden and the box is unchecked, which shows that bind resets
        // what an earlier bind set.
        TermItem_().name("Privacy").bind(holder)
        assertEquals(View.GONE, holder.description.visibility)
        assertFalse(holder.checkbox.isChecked)
    }

    @Test
    fun loginHeaderItemShowsItsTitle() {
        val holder = LoginHeaderItem.Holder().on(R.layout.item_login_header)

        LoginHeaderItem_().bind(holder)

        // The header layout's root view is itself the TextView.
        assertEquals(activity.getString(R.string.soft_logout_title), (holder.view as TextView).text.toString())
    }

    @Test
    fun loginPasswordFormItemShowsItsValuesAndReportsEdits() {
        val edits = mutableListOf<String>()
        var submitted = false
        val model = LoginPasswordFormItem_()
                .passwordValue("secret")
                .submitEnabled(true)
                .errorText("Wrong password")
                .submitClickListener { submitted = true }
                .onPasswordEdited { edits += it }
        val holder = LoginPasswordFormItem.Holder().on(R.layout.item_login_password_form)

        model.bind(holder)

        assertEquals("secret", holder.passwordField.text.toString())
        assertEquals("Wrong password", holder.passwordFieldTil.error.toString())
        assertTrue(holder.submit.isEnabled)
        holder.submit.performClick()
        assertTrue(submitted)
        // Filling the field during bind reports no edit.
        assertTrue(edits.isEmpty())
        holder.passwordField.setText("secret2")
        // Only text set after bind reaches onPasswordEdited, once for each change.
        assertEquals(listOf("secret2"), edits)
    }
}
