/*
 * Offers to move from a replaced room to its replacement. Its button asks the TimelineViewModel
 * scoped to the parent fragment to join and open the new room, then closes the sheet. The layout
 * is wrapped in a ViewBinding lambda that returns the inflated root. The sheet must be shown
 * through a fragment's child fragment manager, as TimelineFragment does, because
 * requireParentFragment throws otherwise.
 */
package im.vector.app.features.home.room.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment
import javax.inject.Inject

class JoinReplacementRoomBottomSheet : VectorBaseBottomSheetDialogFragment<ViewBinding>() {

    @Inject lateinit var errorFormatter: ErrorFormatter

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.bottom_sheet_tombstone_join, container, false)
        return ViewBinding { root }
    }

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.roomUpgradeButton).setOnClickListener {
            ViewModelProvider(requireParentFragment())[TimelineViewModel::class.java].handle(RoomDetailAction.JoinAndOpenReplacementRoom)
            dismiss()
        }
    }
}
