/*
 * Checks that the Glide request manager supplied by the screen-scoped dependency component is a
 * GlideRequests. Its typed request calls are expected to return GlideRequest, and plain
 * RequestOptions passed as defaults are expected to be stored as GlideOptions with their settings
 * kept. The manager is built once per test instance from a set-up activity.
 */
package im.vector.app.core.glide

import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import im.vector.app.VectorApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlideRequestsTest {

    /**
     * Sets up an activity and asks the application's dependency graph for a screen component tied
     * to it. The cast is needed because the tests rely on GlideRequests rather than the base
     * RequestManager.
     */
    private val requests = (RuntimeEnvironment.getApplication() as VectorApplication).component.screenComponentFactory()
            .create(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
            .glideRequests() as GlideRequests

    /**
     * Reads RequestManager's private requestOptions field by reflection, because no public getter
     * returns the options stored by setDefaultRequestOptions.
     */
    private fun storedOptions(): Any = RequestManager::class.java.getDeclaredField("requestOptions")
            .apply { isAccessible = true }
            .get(requests)

    @Test
    fun typedRequestsAreGlideRequests() {
        val request: Any = requests.asBitmap()

        assertTrue(request is GlideRequest<*>)
        assertTrue(requests.load("https://example.org/a.png") is GlideRequest<*>)
    }

    @Test
    fun plainOptionsAreStoredAsGlideOptionsWithTheirSettings() {
        val options = RequestOptions().override(12, 34)

        // The call must return the same manager so that calls can be chained on it.
        assertSame(requests, requests.setDefaultRequestOptions(options))

        val stored = storedOptions()
        // The plain options are expected to have been converted to GlideOptions, keeping the 12 by
        // 34 override size.
        assertTrue(stored is GlideOptions)
        assertEquals(12, (stored as GlideOptions).overrideWidth)
        assertEquals(34, stored.overrideHeight)
    }
}
