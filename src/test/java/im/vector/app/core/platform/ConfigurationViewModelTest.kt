/*
 * Checks that the application's view-model factory builds ConfigurationViewModel, and that
 * onActivityResumed reports true only once for each configuration change. It also checks that the
 * factory refuses a view-model class it has no provider for.
 */
package im.vector.app.core.platform

import androidx.lifecycle.ViewModel
import im.vector.app.VectorApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigurationViewModelTest {

    /**
     * The factory comes from the application's dependency graph, so view models are built the way
     * the running app builds them.
     */
    private val factory = (RuntimeEnvironment.getApplication() as VectorApplication).component.viewModelFactory()

    @Test
    fun asksForARecreateOnlyAfterTheConfigurationChanged() {
        val viewModel = factory.create(ConfigurationViewModel::class.java)

        // With no change, every resume reports false.
        assertFalse(viewModel.onActivityResumed())
        assertFalse(viewModel.onActivityResumed())

        // A new locale counts as a change: the next resume reports true and the one after reports
        // false, because the new configuration is now the one compared against.
        RuntimeEnvironment.setQualifiers("fr")
        assertTrue(viewModel.onActivityResumed())
        assertFalse(viewModel.onActivityResumed())

        // A new font scale is also expected to count as a change.
        RuntimeEnvironment.setFontScale(1.3f)
        assertTrue(viewModel.onActivityResumed())
    }

    /**
     * A ViewModel class with no registered provider makes create throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun refusesAViewModelItHasNoProviderFor() {
        factory.create(UnknownViewModel::class.java)
    }

    class UnknownViewModel : ViewModel()
}
