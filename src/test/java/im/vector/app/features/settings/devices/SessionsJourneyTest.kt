/*
 * Launches the app, runs one AppRunner step script that signs in and opens the full sessions list,
 * then checks the texts on screen and the title of the list header.
 */
package im.vector.app.features.settings.devices

import im.vector.app.R
import im.vector.app.features.settings.devices.v2.list.DevicesListHeaderView
import im.vector.app.test.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: the account's sessions listed on the settings' sessions screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SessionsJourneyTest {

    @Test
    fun theSessionsScreenListsTheAppsSessionAndTheAccountsOtherOne() {
        val app = AppRunner().start().steps(
                "as sessions-alice secret123 verify;click \"I already have an account\";type loginEditText=sessions-alice;" +
                        "type loginPasswordEditText=secret123;click loginSubmit;click avatar;click \"Security & privacy\";click \"Show all sessions\""
        )

        // The until call comes first, so the later checks, which read the texts once, run against
        // a list that has loaded.
        assertTrue(app.until { "test" in app.texts() })
        assertTrue("Vector Android" in app.texts())
        // find returns the first view in the top window that matches the lambda. If nothing
        // matches, the cast of null throws, which fails the test.
        val header = app.find(app.topWindow()) { it is DevicesListHeaderView } as DevicesListHeaderView
        // The expected title is resolved from the top activity's resources, so the check holds in
        // any locale the test runs under.
        assertEquals(app.top.getString(R.string.devices_other_devices), header.views.devicesListHeaderTitle.text.toString())
    }
}
