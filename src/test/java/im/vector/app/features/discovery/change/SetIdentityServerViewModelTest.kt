/*
 * Checks how the identity server view model settles on a server URL. The home server is taken from
 * the user id, a custom entry is trimmed and given https when it has no scheme, and the default
 * URL comes from the state, giving a failure when none is set. Results are read from the first
 * view event with runBlocking and from the state with withState.
 */
package im.vector.app.features.discovery.change

import im.vector.app.core.resources.StringProvider
import im.vector.app.test.openSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SetIdentityServerViewModelTest {

    private fun viewModel(state: SetIdentityServerState = SetIdentityServerState()) = SetIdentityServerViewModel(
            state,
            openSession("@alice:example.org"),
            StringProvider(RuntimeEnvironment.getApplication().resources)
    )

    @Test
    fun theHomeserverComesFromTheUserId() {
        // The home server is the part of the user id after the colon, so "@alice:example.org"
        // gives "example.org".
        viewModel().withState { assertEquals("example.org", it.homeServerUrl) }
    }

    @Test
    fun aCustomServerWithoutSchemeGetsHttps() {
        val viewModel = viewModel()

        viewModel.handle(SetIdentityServerAction.UseCustomIdentityServer("  vector.im "))

        assertEquals(SetIdentityServerViewEvents.IdentityServerChosen("https://vector.im"), runBlocking { viewModel.viewEvents.first() })
        viewModel.withState { assertEquals("https://vector.im", it.newIdentityServerUrl) }
    }

    @Test
    fun aServerWithSchemeIsKeptAndAnEmptyDefaultFails() {
        val withScheme = viewModel()
        // An explicit http scheme is kept and not replaced with https.
        withScheme.handle(SetIdentityServerAction.UseCustomIdentityServer("http://localhost:8090"))
        assertEquals(SetIdentityServerViewEvents.IdentityServerChosen("http://localhost:8090"), runBlocking { withScheme.viewEvents.first() })

        val noDefault = viewModel()
        // With no default URL in the state, choosing the default gives a Failure with forDefault
        // set, carrying the prompt text instead of a chosen server.
        noDefault.handle(SetIdentityServerAction.UseDefaultIdentityServer)
        assertEquals(
                SetIdentityServerViewEvents.Failure("Please enter the identity server URL", forDefault = true),
                runBlocking { noDefault.viewEvents.first() }
        )

        val withDefault = viewModel(SetIdentityServerState(defaultIdentityServerUrl = "https://id.example.org"))
        withDefault.handle(SetIdentityServerAction.UseDefaultIdentityServer)
        assertEquals(SetIdentityServerViewEvents.IdentityServerChosen("https://id.example.org"), runBlocking { withDefault.viewEvents.first() })
    }
}
