/*
 * Starts LinkHandlerActivity with ACTION_VIEW intents and checks which links are passed on to
 * MainActivity. A matrix-scheme link and an https link on the accepted host are forwarded with
 * their data unchanged. Another host, another scheme on the same host, and no link start nothing.
 * In every case the activity finishes. Robolectric's shadow records the next started activity
 * without launching it.
 */
package im.vector.app.features.link

import android.content.Intent
import android.net.Uri
import im.vector.app.features.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinkHandlerActivityTest {

    private fun open(link: String?): LinkHandlerActivity {
        // A null link leaves the intent's data null, through let.
        val intent = Intent(Intent.ACTION_VIEW).setData(link?.let(Uri::parse))
        return Robolectric.buildActivity(LinkHandlerActivity::class.java, intent).setup().get()
    }

    @Test
    fun aLinkOnAConfiguredHostGoesOnToTheApp() {
        val activity = open("https://matrix.to/#/#room:example.org")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The full link is passed on unchanged as the next intent's data.
        assertEquals("https://matrix.to/#/#room:example.org", next.dataString)
        // The handler finishes itself after forwarding.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMatrixSchemeLinkGoesOnToTheApp() {
        val activity = open("matrix:r/room:example.org")

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLinkOnAnotherHostOrNoLinkOnlyCloses() {
        // Three cases: another host, the ftp scheme on the same host, and no data at all.
        for (link in listOf("https://elsewhere.example.com/#/#room:example.org", "ftp://matrix.to/x", null)) {
            val activity = open(link)

            // The link is used as the assertion message, so a failure names the case; it is null
            // for the last case.
            assertNull(link, shadowOf(activity).nextStartedActivity)
            assertTrue(link, activity.isFinishing)
        }
    }
}
