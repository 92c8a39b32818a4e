/*
 * Holds the review state of the terms and updates it when MarkTermAsAccepted arrives. The session
 * is injected alongside the assisted initial state.
 */
package im.vector.app.features.terms

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class ReviewTermsViewModel @AssistedInject constructor(
        @Assisted initialState: ReviewTermsViewState,
        private val session: Session,
) : VectorViewModel<ReviewTermsViewState, ReviewTermsAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ReviewTermsViewModel, ReviewTermsViewState> {
        override fun create(initialState: ReviewTermsViewState): ReviewTermsViewModel
    }

    override fun handle(action: ReviewTermsAction) {
        when (action) {
            is ReviewTermsAction.MarkTermAsAccepted -> setState {
                // Rebuilds the list, copying only the terms whose url matches. For example, with
                // terms u1 and u2 and the action (u2, true), u2 becomes accepted and u1 is
                // unchanged. An unknown url leaves every term as it was.
                copy(terms = terms.map { if (it.url == action.url) it.copy(accepted = action.accepted) else it })
            }
        }
    }
}
