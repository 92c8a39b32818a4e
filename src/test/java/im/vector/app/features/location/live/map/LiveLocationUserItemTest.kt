/*
 * Binds one live-location list row from fixed inputs and checks each text it shows and how its
 * stop button calls back. The LiveLocationUserItem_ builder takes the user, an avatar renderer,
 * strings, a clock and the timing values. bindRow attaches the model to a fresh Holder and returns
 * the bound view. The fixed clock is what keeps the relative "last updated" text deterministic.
 */
package im.vector.app.features.location.live.map

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.test.avatarRenderer
import im.vector.app.test.bindRow
import org.gallarel.android.sdk.api.util.MatrixItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LiveLocationUserItemTest {

    @Test
    fun rowShowsTheSharerTimesAndStopButton() {
        // A fixed instant, in epoch milliseconds, that both the clock and the update time are
        // derived from.
        val now = 1_700_000_000_000L
        var stopClicks = 0
        val model = LiveLocationUserItem_()
                .matrixItem(MatrixItem.UserItem("@bob:example.org", "Bob"))
                .avatarRenderer(avatarRenderer())
                .stringProvider(StringProvider(RuntimeEnvironment.getApplication().resources))
                .clock(object : Clock {
                    // The clock always answers now, so the age of the update never drifts while
                    // the test runs.
                    override fun epochMillis() = now
                })
                .remainingTime("12:00 left")
                .locationUpdateTimeMillis(now - 5 * 60_000L)
                .showStopSharingButton(true)
                .callback(object : LiveLocationUserItem.Callback {
                    // Selecting the user is not exercised by this test.
                    override fun onUserSelected(userId: String) = Unit

                    override fun onStopSharingClicked() {
                        // Counts clicks so the test can check that one tap produces exactly one
                        // callback.
                        stopClicks++
                    }
                })

        val view = bindRow(model, LiveLocationUserItem.Holder())

        assertEquals("Bob", view.findViewById<TextView>(R.id.itemUserDisplayNameTextView).text.toString())
        // The avatar is expected to carry the display name as its content description, not the
        // user ID.
        assertEquals("Bob", view.findViewById<ImageView>(R.id.itemUserAvatarImageView).contentDescription)
        assertEquals("12:00 left", view.findViewById<TextView>(R.id.itemRemainingTimeTextView).text.toString())
        assertTrue(view.findViewById<TextView>(R.id.itemLastUpdatedAtTextView).text.contains("5 minutes ago"))
        val stop = view.findViewById<Button>(R.id.itemStopSharingButton)
        assertEquals(View.VISIBLE, stop.visibility)
        stop.performClick()
        assertEquals(1, stopClicks)
    }
}
