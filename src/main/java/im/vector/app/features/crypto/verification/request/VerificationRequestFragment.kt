/*
 * Screen that runs one verification with another user. The incoming-request popup opens it with a
 * transaction, and it can also open with none and offer to start one. It keeps the transaction id
 * across recreation, and on every emission of the service's transaction map it gives the
 * controller the other user's id and the matching transaction. The controller's taps become
 * service calls. Starting asks a specific device, or with an empty device id asks the user in a
 * direct room that is found or created.
 */
package im.vector.app.features.crypto.verification.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.vectorComponent
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerificationRequestFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>(), VerificationRequestController.Listener {

    @Inject lateinit var controller: VerificationRequestController

    /**
     * Looked up through the app component on each use, so it needs an attached context; the two
     * getters below build on it.
     */
    private val session get() = requireContext().vectorComponent().activeSessionHolder().getActiveSession()

    private val verificationService get() = session.cryptoService().verificationService()

    /**
     * A missing argument reads as an empty string.
     */
    private val otherUserId get() = requireArguments().getString(ARG_OTHER_USER_ID).orEmpty()

    /**
     * Null until a request is started or an id is passed in; it survives recreation through
     * onSaveInstanceState.
     */
    private var transactionId: String? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentGenericRecyclerBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A value already held by this instance wins, then saved state on recreation, then the
        // arguments; with none of these it stays null and the start row shows.
        transactionId = transactionId ?: (savedInstanceState ?: requireArguments()).getString(ARG_TRANSACTION_ID)
        controller.listener = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = controller.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission looks the transaction up by id; a null or unknown id passes null,
            // which shows the start row.
            verificationService.getTransactionsFlow().collect { controller.setData(otherUserId, transactionId?.let { id -> it[id] }) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated fragment resumes the same transaction instead of offering to
        // start again.
        outState.putString(ARG_TRANSACTION_ID, transactionId)
    }

    override fun onDestroyView() {
        // Detaches the listener and adapter together with the view; onViewCreated sets both again.
        controller.listener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onClickOnVerificationStart() {
        val otherDeviceId = requireArguments().getString(ARG_OTHER_DEVICE_ID).orEmpty()
        // Uses the fragment's lifecycleScope rather than the view's, so destroying the view alone
        // does not cancel the request.
        lifecycleScope.launch {
            transactionId = if (otherDeviceId.isEmpty()) {
                // Reuses the existing direct room with the user if there is one, otherwise creates
                // one, then asks for verification in it.
                val roomId = session.roomService().getExistingDirectRoomWithUser(otherUserId) ?: session.roomService().createDirectRoom(otherUserId)
                verificationService.requestKeyVerificationInDMs(otherUserId, roomId)
            } else {
                verificationService.requestDeviceVerification(otherUserId, otherDeviceId)
            }
            // Pushes the new transaction from the flow's current value at once instead of waiting
            // for the next emission.
            controller.setData(otherUserId, verificationService.getTransactionsFlow().value[transactionId])
        }
    }

    override fun onClickOnAccept(transactionId: String) {
        // Only forwards to the service; the next emission of the transaction map redraws the rows.
        lifecycleScope.launch { verificationService.readyPendingVerification(transactionId) }
    }

    override fun onClickOnMatch(transactionId: String) {
        // Confirms the short code; the rows change once the service emits the new state.
        lifecycleScope.launch { verificationService.userHasVerifiedShortCode(transactionId) }
    }

    override fun onClickOnMismatch(transactionId: String) {
        // A mismatch cancels the transaction, which the next emission shows as the cancelled row.
        lifecycleScope.launch { verificationService.cancel(transactionId) }
    }

    override fun onClickOnDone() {
        // Leaves this screen; the popup's View action added it to the back stack.
        parentFragmentManager.popBackStack()
    }

    companion object {
        private const val ARG_OTHER_USER_ID = "ARG_OTHER_USER_ID"
        private const val ARG_OTHER_DEVICE_ID = "ARG_OTHER_DEVICE_ID"
        private const val ARG_TRANSACTION_ID = "ARG_TRANSACTION_ID"

        /** The verification of [otherUserId]'s [otherDeviceId], or of the user, asked in their direct chat, when it is empty. */
        fun newInstance(otherUserId: String, otherDeviceId: String, transactionId: String? = null) = VerificationRequestFragment().apply {
            // A null transaction id is stored as null, so onViewCreated falls back to the start
            // row.
            arguments = bundleOf(ARG_OTHER_USER_ID to otherUserId, ARG_OTHER_DEVICE_ID to otherDeviceId, ARG_TRANSACTION_ID to transactionId)
        }
    }
}
