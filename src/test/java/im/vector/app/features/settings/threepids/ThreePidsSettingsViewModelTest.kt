/*
 * Builds a ThreePidsSettingsViewModel over an opened session, sends it add and cancel actions, and
 * checks the error texts and the pending list in its state after each one. Each test creates its
 * own view model, so pending entries never carry from one test to the next.
 */
package im.vector.app.features.settings.threepids

import im.vector.app.VectorApplication
import im.vector.app.core.resources.StringProvider
import im.vector.app.test.openSession
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThreePidsSettingsViewModelTest {

    /**
     * The state starts empty. The application's component supplies the last argument.
     */
    private fun viewModel(): ThreePidsSettingsViewModel {
        val application = RuntimeEnvironment.getApplication() as VectorApplication
        return ThreePidsSettingsViewModel(
                ThreePidsSettingsViewState(),
                openSession(),
                StringProvider(application.resources),
                application.component.matrix()
        )
    }

    @Test
    fun onlyValidNewEmailsArePending() {
        val viewModel = viewModel()

        // A value that doesn't parse as an email sets the error and adds nothing to the pending
        // list.
        viewModel.handle(ThreePidsSettingsAction.AddEmail("not an email"))
        viewModel.withState {
            assertEquals("This doesn’t look like a valid email address", it.addEmailError)
            assertEquals(emptyList<ThreePid>(), it.pendingThreePids)
        }

        // The surrounding spaces are trimmed before the value is checked and stored: the padded
        // input is pending without its spaces, and the error is cleared.
        viewModel.handle(ThreePidsSettingsAction.AddEmail(" alice2@example.org "))
        viewModel.withState {
            assertNull(it.addEmailError)
            assertEquals(listOf(ThreePid.Email("alice2@example.org")), it.pendingThreePids)
        }

        // Adding an address that is already pending is refused with its own error.
        viewModel.handle(ThreePidsSettingsAction.AddEmail("alice2@example.org"))
        viewModel.withState { assertEquals("This email address is already defined.", it.addEmailError) }

        // Cancelling removes the entry, which leaves the pending list empty again.
        viewModel.handle(ThreePidsSettingsAction.CancelThreePid(ThreePid.Email("alice2@example.org")))
        viewModel.withState { assertEquals(emptyList<ThreePid>(), it.pendingThreePids) }
    }

    @Test
    fun onlyPhoneNumbersInInternationalFormatArePendingAsTheirDigits() {
        val viewModel = viewModel()

        // A number without a leading + is refused.
        viewModel.handle(ThreePidsSettingsAction.AddMsisdn("07700 900123"))
        viewModel.withState { assertEquals("Enter the phone number in international format, starting with +", it.addMsisdnError) }

        // The spaces and the plus are dropped: "+44 7700 900123" becomes pending as
        // "447700900123".
        viewModel.handle(ThreePidsSettingsAction.AddMsisdn("+44 7700 900123"))
        viewModel.withState {
            assertNull(it.addMsisdnError)
            assertEquals(listOf(ThreePid.Msisdn("447700900123")), it.pendingThreePids)
        }
    }
}
