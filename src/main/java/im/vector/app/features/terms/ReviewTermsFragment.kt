/*
 * Shows the list of terms and keeps it in step with ReviewTermsViewModel, which is scoped to the
 * activity. Ticking a box sends MarkTermAsAccepted through the controller's onTermChecked
 * callback. Each new state is collected, pushed into the controller, and used to enable the accept
 * button only when allAccepted is true. Declining closes the whole activity.
 */
package im.vector.app.features.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentReviewTermsBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ReviewTermsFragment : VectorBaseFragment<FragmentReviewTermsBinding>() {

    @Inject lateinit var termsController: TermsController

    private val reviewTermsViewModel: ReviewTermsViewModel by activityViewModel { ReviewTermsViewState() }

    private var collectJob: Job? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentReviewTermsBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        termsController.onTermChecked = { term, accepted ->
            reviewTermsViewModel.handle(ReviewTermsAction.MarkTermAsAccepted(term.url, accepted))
        }
        views.reviewTermsRecyclerView.adapter = termsController.adapter
        views.reviewTermsDecline.setOnClickListener { requireActivity().finish() }
        // Collection runs in a main-thread scope of its own that is not tied to the view
        // lifecycle. The job is therefore kept and cancelled in onDestroyView, before the views it
        // updates are gone.
        collectJob = MainScope().launch {
            reviewTermsViewModel.stateFlow.collect { state ->
                termsController.setData(state.terms)
                views.reviewTermsAccept.isEnabled = state.allAccepted
            }
        }
    }

    override fun onDestroyView() {
        collectJob?.cancel()
        super.onDestroyView()
    }
}
