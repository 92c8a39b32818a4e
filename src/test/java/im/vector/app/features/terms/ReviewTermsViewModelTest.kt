/*
 * Checks how the terms review view model tracks acceptance. A state built from two unaccepted
 * terms reports allAccepted only once both are marked, and unmarking one flips it back. The view
 * model is built by the app component's assisted factory for its class, after a session has been
 * opened.
 */
package im.vector.app.features.terms

import im.vector.app.VectorApplication
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviewTermsViewModelTest {

    @Test
    fun termsAreAllAcceptedOnlyOnceEachOneIsChecked() {
        openSession()
        val component = (RuntimeEnvironment.getApplication() as VectorApplication).component
        // The map's values have a generic type, so the cast to this model's factory is unchecked
        // and the warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        val factory = component.assistedViewModelFactories()[ReviewTermsViewModel::class.java]
                as AssistedViewModelFactory<ReviewTermsViewModel, ReviewTermsViewState>
        val tos = "https://example.org/tos"
        val privacy = "https://example.org/privacy"
        val viewModel = factory.create(ReviewTermsViewState(listOf(Term(tos, "Terms"), Term(privacy, "Privacy"))))
        assertFalse(viewModel.withState { it.allAccepted })

        // Marking only the first of two terms is not enough.
        viewModel.handle(ReviewTermsAction.MarkTermAsAccepted(tos, true))
        assertFalse(viewModel.withState { it.allAccepted })

        viewModel.handle(ReviewTermsAction.MarkTermAsAccepted(privacy, true))
        assertTrue(viewModel.withState { it.allAccepted })

        // Unmarking the first term changes only its own flag and keeps list order: false, then
        // true.
        viewModel.handle(ReviewTermsAction.MarkTermAsAccepted(tos, false))
        assertEquals(listOf(false, true), viewModel.withState { state -> state.terms.map { it.accepted } })
        assertFalse(viewModel.withState { it.allAccepted })
        // A default-constructed state also reports not all accepted.
        assertFalse(ReviewTermsViewState().allAccepted)
    }
}
