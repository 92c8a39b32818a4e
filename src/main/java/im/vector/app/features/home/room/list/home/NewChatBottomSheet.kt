/*
 * Bottom sheet with three choices: starting a direct chat, creating a room or exploring the room
 * directory. Each choice opens the matching screen through the injected Navigator and then closes
 * the sheet. TAG names the sheet when it is shown.
 */
package im.vector.app.features.home.room.list.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import im.vector.app.databinding.FragmentNewChatBottomSheetBinding
import im.vector.app.features.navigation.Navigator
import javax.inject.Inject

class NewChatBottomSheet @Inject constructor() : VectorBaseBottomSheetDialogFragment<FragmentNewChatBottomSheetBinding>() {

    @Inject lateinit var navigator: Navigator

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentNewChatBottomSheetBinding.inflate(inflater, container, false)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.startChat.onClick {
            // Navigation runs before dismiss, while requireActivity still returns the hosting
            // activity.
            navigator.openCreateDirectRoom(requireActivity())
            dismiss()
        }
        views.createRoom.onClick {
            navigator.openCreateRoom(requireActivity())
            dismiss()
        }
        views.exploreRooms.onClick {
            navigator.openRoomDirectory(requireActivity())
            dismiss()
        }
    }

    companion object {
        const val TAG = "NewChatBottomSheet"
    }
}
