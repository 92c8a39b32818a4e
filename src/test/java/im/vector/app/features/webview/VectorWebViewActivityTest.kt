/*
 * Checks VectorWebViewActivity as built from an intent. With a URL and title from getIntent, it
 * loads that URL into its web view, titles its toolbar and shows the loader. With an intent that
 * carries no URL, it finishes during setup. The loaded URL is read back from Robolectric's web
 * view shadow, which records it rather than fetching a page.
 */
package im.vector.app.features.webview

import android.content.Intent
import android.view.View
import im.vector.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VectorWebViewActivityTest {

    @Test
    fun loadsTheUrlUnderItsTitle() {
        val context = RuntimeEnvironment.getApplication()
        val intent = VectorWebViewActivity.getIntent(context, "https://example.org/terms", "Terms")

        // setup() runs the activity through create to resume before the views are read.
        val activity = Robolectric.buildActivity(VectorWebViewActivity::class.java, intent).setup().get()

        val webView = activity.findViewById<android.webkit.WebView>(R.id.simple_webview)
        assertEquals("https://example.org/terms", shadowOf(webView).lastLoadedUrl)
        assertEquals("Terms", activity.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.webview_toolbar).title)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.simple_webview_loader).visibility)
    }

    @Test
    fun closesWithoutUrl() {
        // A plain intent to the class, with none of the extras that getIntent adds.
        val intent = Intent(RuntimeEnvironment.getApplication(), VectorWebViewActivity::class.java)

        val activity = Robolectric.buildActivity(VectorWebViewActivity::class.java, intent).setup().get()

        // Finishing during setup is seen as isFinishing being true once setup() returns.
        assertTrue(activity.isFinishing)
    }
}
