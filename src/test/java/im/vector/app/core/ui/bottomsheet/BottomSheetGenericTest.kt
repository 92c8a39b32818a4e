/*
 * Checks that a BottomSheetGeneric subclass, attached to an activity, shows the rows its Epoxy
 * controller builds in the sheet's RecyclerView, and that the RecyclerView uses the sheet's shared
 * view pool. A minimal sheet whose controller builds only a title row is the subject.
 */
package im.vector.app.core.ui.bottomsheet

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import im.vector.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomSheetGenericTest {

    /**
     * A state with no data, needed only to fill the sheet's type parameter.
     */
    object TestState : BottomSheetGenericState

    /**
     * Its only row is a title, so the adapter is expected to hold exactly one item.
     */
    class TitleSheet : BottomSheetGeneric<TestState, BottomSheetGenericRadioAction>() {
        private val controller = object : EpoxyController() {
            override fun buildModels() {
                BottomSheetTitleItem_().id("title").title("Who can join?").addTo(this)
            }
        }

        override fun getController(): EpoxyController = controller
    }

    @Test
    fun theSheetListsTheRowsOfItsControllerWithTheSharedPool() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The app theme is set before the fragment is added, so the sheet's layout inflates with
        // the app's theme attributes.
        activity.setTheme(R.style.Theme_Vector)
        val sheet = TitleSheet()
        // commitNow attaches the sheet synchronously. Idling the main looper then runs work posted
        // during attachment, such as building the models.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val recyclerView = sheet.requireView().findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
        assertNotNull(sheet.sharedViewPool)
        // The RecyclerView must hold the same pool instance as the sheet, not an equal copy.
        assertSame(sheet.sharedViewPool, recyclerView.recycledViewPool)
        assertEquals(1, recyclerView.adapter?.itemCount)
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its child views,
        // so the first row can be read.
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1080, 1920)
        val title = recyclerView.getChildAt(0).findViewById<TextView>(R.id.itemBottomSheetTitleTitle)
        assertEquals("Who can join?", title.text.toString())
    }
}
