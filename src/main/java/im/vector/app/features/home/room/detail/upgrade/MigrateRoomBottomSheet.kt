/*
 * Bottom sheet that lets the user upgrade a room to a new version. Its arguments seed
 * MigrateRoomViewModel's state. The switches and the button send MigrateRoomAction values to that
 * view model, and each state it emits is rendered back into the views. The sheet shows progress
 * while the upgrade runs, shows an inline error on failure, and closes itself on success.
 */
package im.vector.app.features.home.room.detail.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.fragmentViewModel
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.BottomSheetRoomUpgradeBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

class MigrateRoomBottomSheet : VectorBaseBottomSheetDialogFragment<BottomSheetRoomUpgradeBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    private val viewModel: MigrateRoomViewModel by fragmentViewModel {
        // Missing arguments become empty strings, so the state can still be built; newInstance
        // sets both.
        val args = requireArguments()
        MigrateRoomViewState(args.getString(ARG_ROOM_ID).orEmpty(), args.getString(ARG_NEW_VERSION).orEmpty())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomSheetRoomUpgradeBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // render also sets isChecked. That fires this listener only when the value changes, and
        // the action it then sends carries the value the state already holds, so no loop follows.
        views.autoInviteSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handle(MigrateRoomAction.SetAutoInvite(isChecked))
        }
        views.autoUpdateParent.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handle(MigrateRoomAction.SetUpdateKnownParentSpace(isChecked))
        }
        views.button.setOnClickListener { viewModel.handle(MigrateRoomAction.UpgradeRoom) }
        // Collection runs in the view's lifecycle scope. It stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { render(it) }
        }
    }

    private fun render(state: MigrateRoomViewState) {
        views.headerText.setText(R.string.upgrade_room_title)
        // When the create event gives no version, "?" is shown as the current one.
        views.upgradeFromTo.text = getString(R.string.upgrade_room_from_to, state.currentVersion ?: "?", state.newVersion)
        views.descriptionText.setText(R.string.upgrade_room_description)
        // Inviting members again is offered only in a room that is not public and has other
        // members.
        views.autoInviteSwitch.isVisible = !state.isPublic && state.otherMemberCount > 0
        views.autoInviteSwitch.isChecked = state.shouldIssueInvites
        views.autoUpdateParent.isVisible = state.knownParents.isNotEmpty()
        views.autoUpdateParent.isChecked = state.shouldUpdateKnownParents
        val status = state.upgradingStatus
        views.progressBar.isVisible = status == MigrateRoomViewState.UpgradeStatus.Running
        // Disabling the button while the upgrade is Running keeps a second tap from reaching the
        // view model, which also ignores one.
        views.button.isEnabled = status != MigrateRoomViewState.UpgradeStatus.Running
        views.inlineError.isVisible = status is MigrateRoomViewState.UpgradeStatus.Failure
        if (status is MigrateRoomViewState.UpgradeStatus.Failure) {
            views.inlineError.text = errorFormatter.toHumanReadable(status.error)
        }
        if (status is MigrateRoomViewState.UpgradeStatus.Success) {
            // Success closes the sheet with no further message.
            dismiss()
        }
    }

    companion object {
        private const val ARG_ROOM_ID = "ARG_ROOM_ID"
        private const val ARG_NEW_VERSION = "ARG_NEW_VERSION"

        /**
         * Both strings travel in the fragment's arguments, so they are there again when the sheet
         * is recreated.
         */
        fun newInstance(roomId: String, newVersion: String) = MigrateRoomBottomSheet().apply {
            arguments = Bundle().apply {
                putString(ARG_ROOM_ID, roomId)
                putString(ARG_NEW_VERSION, newVersion)
            }
        }
    }
}
