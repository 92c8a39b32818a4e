/*
 * Form step of the space creation wizard whose content depends on a step string in its arguments:
 * the details fields, one field per room, or one field per invitee. Each state emission of the
 * shared creation view model goes to the Epoxy controller, which rebuilds the fields. Each edit
 * goes back to the view model as an action, so the state, not the views, holds what was typed.
 * Next either validates and moves on through showStep or, on the later steps, submits creation.
 */
package im.vector.app.features.spaces.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.activityViewModel
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentSpaceCreateGenericEpoxyFormBinding
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.roomdirectory.createroom.CreateRoomAction
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewEvents
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewState
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A step of the space creation wizard that is a form: the space's details, its first rooms, or the teammates to invite. */
class CreateSpaceFormFragment : VectorBaseFragment<FragmentSpaceCreateGenericEpoxyFormBinding>() {

    /**
     * Turns the view model's alias error into the text shown under the address field.
     */
    @Inject lateinit var roomAliasErrorFormatter: RoomAliasErrorFormatter

    private val viewModel: CreateRoomViewModel by activityViewModel { CreateRoomViewState(isSubSpace = true) }

    /**
     * Read from the arguments on every access; a missing key yields null, which buildModels and
     * onNext treat like the invites step.
     */
    private val step get() = requireArguments().getString(ARG_STEP)

    /**
     * Kept in the fragment, not the view model: onNext sets it when the name is blank, and the
     * first edit of the name clears it.
     */
    private var nameError: String? = null

    private val controller = object : TypedEpoxyController<CreateRoomViewState>() {
        override fun buildModels(data: CreateRoomViewState) {
            when (step) {
                STEP_DETAILS -> buildDetails(data)
                // Field ids carry the index, so with two rooms the fields are room0 and room1, and
                // each keeps its identity while its text changes.
                STEP_ROOMS -> data.spaceRooms.forEachIndexed { index, name ->
                    textField("room$index", name, R.string.create_spaces_room_name_hint) { viewModel.handle(CreateRoomAction.SetSpaceRoom(index, it)) }
                }
                else -> data.spaceInvitees.forEachIndexed { index, userId ->
                    textField("invitee$index", userId, R.string.create_spaces_invite_hint) { viewModel.handle(CreateRoomAction.SetSpaceInvitee(index, it)) }
                }
            }
        }

        private fun buildDetails(data: CreateRoomViewState) {
            textField("name", data.roomName, R.string.create_room_name_hint, nameError) {
                // Cleared before the action, so the rebuild that the new name causes no longer
                // shows the error.
                nameError = null
                viewModel.handle(CreateRoomAction.SetName(it))
            }
            FormMultiLineEditTextItem_()
                    .id("topic")
                    .value(data.roomTopic)
                    .hint(getString(R.string.create_room_topic_hint))
                    .onTextChange { viewModel.handle(CreateRoomAction.SetTopic(it)) }
                    .addTo(this)
            // Only public spaces get an address; the typed local part sits between a fixed #
            // prefix and a colon followed by the homeserver name.
            if (data.isPublic) {
                FormEditTextItem_()
                        .id("alias")
                        .value(data.aliasLocalPart)
                        .hint(getString(R.string.create_spaces_address_hint))
                        .prefixText("#")
                        .suffixText(":" + data.homeServerName)
                        .errorMessage(roomAliasErrorFormatter.format(data.aliasError))
                        .onTextChange { viewModel.handle(CreateRoomAction.SetRoomAliasLocalPart(it)) }
                        .addTo(this)
            }
        }

        private fun textField(id: String, value: String, hint: Int, error: String? = null, onChange: (String) -> Unit) {
            FormEditTextItem_()
                    .id(id)
                    .value(value)
                    .hint(getString(hint))
                    .errorMessage(error)
                    .onTextChange(onChange)
                    .addTo(this)
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSpaceCreateGenericEpoxyFormBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.recyclerView.adapter = controller.adapter
        // Only the details step leads to another step; the rooms and invites steps submit, so
        // their button reads as create.
        if (step != STEP_DETAILS) views.nextButton.setText(R.string.create_room_action_create)
        views.nextButton.setOnClickListener { onNext() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect {
                // Next is disabled while a request is loading, so taps cannot repeat it until the
                // request ends.
                views.nextButton.isEnabled = !it.isLoading
                controller.setData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    is CreateRoomViewEvents.RoomCreated -> requireActivity().finish()
                    is CreateRoomViewEvents.Failure -> Toast.makeText(requireContext(), event.throwable.localizedMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The controller is a fragment field and outlives this view while the fragment sits on the
        // back stack, so the destroyed list is detached from its adapter.
        views.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun onNext() {
        val state = viewModel.withState { it }
        when {
            step != STEP_DETAILS -> viewModel.handle(CreateRoomAction.Create)
            state.roomName.isBlank() -> {
                nameError = getString(R.string.create_spaces_empty_name)
                // The state has not changed, so no emission would rebuild the form; passing the
                // same state again forces the rebuild that shows nameError.
                controller.setData(state)
            }
            // An address error keeps the user on this step; its message already shows under the
            // address field.
            state.aliasError != null -> Unit
            state.isPublic -> showStep(this, create(STEP_ROOMS))
            else -> showStep(this, ChoosePrivateSpaceTypeFragment())
        }
    }

    companion object {
        private const val ARG_STEP = "step"
        private const val STEP_DETAILS = "details"
        private const val STEP_ROOMS = "rooms"
        private const val STEP_INVITES = "invites"

        fun details() = create(STEP_DETAILS)

        fun invites() = create(STEP_INVITES)

        private fun create(step: String) = CreateSpaceFormFragment().apply { arguments = bundleOf(ARG_STEP to step) }

        /**
         * Replaces the fragment in the container that holds from, found through its id, and adds
         * the move to the back stack so Back returns to the previous step.
         */
        fun showStep(from: Fragment, next: Fragment) {
            from.parentFragmentManager.beginTransaction()
                    .replace(from.id, next)
                    .addToBackStack(null)
                    .commit()
        }
    }
}
